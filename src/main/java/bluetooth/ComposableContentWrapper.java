/*
 * Captures a modifier, two strings and the composer's changed and default flags, so a row can be
 * drawn again later through the Fn2 invoke entry point. The variant field chooses what is drawn: 0
 * calls ConnectViews.textRow, and any other value calls Widgets.labelRow with the same arguments.
 */
package bluetooth;

import com.google.android.gms.internal.measurement.g4_2;

import functions.Fn2;
import lang.LambdaBase;
import layout.LayoutModifier;
import results.VoidResult;
import runtime.UiComposer;
import ui.ConnectViews;
import widgets.Widgets;

public final class ComposableContentWrapper extends LambdaBase implements Fn2 {

    public final int variant;

    public final LayoutModifier modifier;

    public final String text;

    public final String secondaryText;

    public final int changed;

    public final int defaults;

    public ComposableContentWrapper(LayoutModifier modifier, String text, String secondaryText, int changed, int defaults, int variant) {
        super(2);
        this.variant = variant;
        this.modifier = modifier;
        this.text = text;
        this.secondaryText = secondaryText;
        this.changed = changed;
        this.defaults = defaults;
    }

    public final void render(UiComposer composer, int i) {
        int variant = this.variant;
        int changed = this.changed;
        switch (variant) {
            case 0:
                // changed | 1 sets the lowest flag bit before the value goes through g4_2.z0; for
                // example, a stored 4 is passed as 5. The labelRow branch below does the same.
                ConnectViews.textRow(this.modifier, this.text, this.secondaryText, composer, g4_2.z0(changed | 1), this.defaults);
                return;
            default:
                Widgets.labelRow(this.modifier, this.text, this.secondaryText, composer, g4_2.z0(changed | 1), this.defaults);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        VoidResult result = VoidResult.INSTANCE;
        // Both cases make the same call; the real choice between row types is made by the switch
        // in render.
        switch (variant) {
            case 0:
                render((UiComposer) obj, ((Number) obj2).intValue());
                return result;
            default:
                render((UiComposer) obj, ((Number) obj2).intValue());
                return result;
        }
    }
}
