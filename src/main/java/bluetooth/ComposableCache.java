/*
 * Builds two ComposableBlock lambdas from ConnectLambdas once, at class load, so callers reuse the
 * same instances.
 */
package bluetooth;

import async.LambdaFactory;
import connectui.ConnectLambdas;
import lambdas.ComposableBlock;

public abstract class ComposableCache {

    public static final ComposableBlock primaryLambda = LambdaFactory.create(ConnectLambdas.primary, false, 1089097513);

    public static final ComposableBlock secondaryLambda = LambdaFactory.create(ConnectLambdas.secondary, false, -928431072);
}
