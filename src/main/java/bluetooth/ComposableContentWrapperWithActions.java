/*
 * Stores every argument of a ConnectViews.stepsPanel call, so the panel can be drawn again through
 * Fn2 invoke with a new composer. The callbacks, the three int values and the item list are passed
 * through unchanged; only the changed flags are adjusted.
 */
package bluetooth;

import com.google.android.gms.internal.measurement.g4_2;

import java.util.ArrayList;

import functions.Fn0;
import functions.Fn1;
import functions.Fn2;
import lang.LambdaBase;
import layout.LayoutModifier;
import results.VoidResult;
import runtime.UiComposer;
import ui.ConnectViews;

public final class ComposableContentWrapperWithActions extends LambdaBase implements Fn2 {

    public final LayoutModifier modifier;

    public final Fn0 onFirst;

    public final Fn0 onSecond;

    public final int primaryValue;

    public final int secondaryValue;

    public final int tertiaryValue;

    /**
     * Only the list reference is stored, so changes made to the list later appear in the next
     * redraw.
     */
    public final ArrayList items;

    public final Fn0 onAction;

    public final Fn1 onItem;

    public final int changed;

    public ComposableContentWrapperWithActions(LayoutModifier modifier, Fn0 onFirst, Fn0 onSecond, int primaryValue, int secondaryValue, int tertiaryValue, ArrayList items, Fn0 onAction, Fn1 onItem, int changed) {
        super(2);
        this.modifier = modifier;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.tertiaryValue = tertiaryValue;
        this.items = items;
        this.onAction = onAction;
        this.onItem = onItem;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        // changed | 1 sets the lowest bit of the stored flags before they go through g4_2.z0; a
        // stored 6 becomes 7.
        ConnectViews.stepsPanel(this.modifier, this.onFirst, this.onSecond, this.primaryValue, this.secondaryValue, this.tertiaryValue, this.items, this.onAction, this.onItem, composer, g4_2.z0(this.changed | 1));
        VoidResult result = VoidResult.INSTANCE;
        return result;
    }
}
