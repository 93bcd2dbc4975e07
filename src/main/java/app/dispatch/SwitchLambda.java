/*
 * Packs many unrelated one-argument callbacks into a single class. invoke branches on selector and
 * either handles the argument itself or casts it and hands it to a helper (transform,
 * dispatchScroll, handleFailure, drawContent or placeChildren), and each helper branches on
 * selector again. The three captures are set once in the constructor and never reassigned, and
 * each case casts them to the types it needs, so a selector paired with captures of other types
 * fails with ClassCastException only when invoke runs. Selectors 25, 26, 27 and any value outside
 * 0 to 27 fall through to handleFailure with the argument cast to Throwable.
 */
package app.dispatch;

import a0.o0_2;
import a0.s0_2;
import a0.u0_2;

import a2.u1_2;

import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import androidx.lifecycle.c0_2;
import androidx.lifecycle.i0_2;
import androidx.lifecycle.j0_2;
import androidx.lifecycle.u_2;

import c.b0_2;

import c1.v_2;

import com.google.android.gms.internal.ads.le1;
import com.google.android.gms.internal.measurement.k4_2;
import com.google.android.gms.internal.measurement.n0;

import app.dispatch.b_2;
import app.dispatch.h_2;

import g2.a0_2;
import g2.z_2;

import hg.q_2;

import i0.b2_2;
import i0.c2_2;
import i0.e2_2;
import i0.p0_2;
import i0.p1_2;
import i0.t0_2;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import k1.h0_2;
import k1.n_2;
import k1.p_2;

import m2.f0_2;
import m2.m_2;
import m2.y_2;

import p0.l4_2;
import p0.o2_2;
import p0.p2_2;

import r0.d1_2;
import r0.k0_2;
import r0.l0;
import r0.l3_2;

import rg.x_2;
import rg.z0_2;

import u.b1_2;
import u.w_2;

import uf.t;

import v.r0_2;

import vb.d0_2;

import x.q1_2;
import x.r_2;

import x1.g0_2;
import x1.v0_2;
import x1.w0_2;

import z1.h1_2;
import z1.r1_2;

/**
 * One-argument lambda whose body is chosen by {@code selector}; the three captured
 * objects are read with a different meaning in each case.
 */
public final class SwitchLambda extends hg.i_2 implements gg.c_2 {
    /**
     * Read by invoke and again by each helper it calls, so one value picks a matching branch in
     * both places; 14, 19, 22 and 8 rely on the helpers' fallback paths rather than named cases.
     */
    public final int selector;
    /**
     * Cast per case, for example the holder whose Q flag sets scroll direction in case 4, the
     * callback that gets new text in case 10, or the registry checked for duplicate keys in case
     * 16.
     */
    public final Object firstCapture;
    /**
     * Cast per case, for example the scroll helper whose a consumes the delta in case 4, or the
     * store that always receives the latest edit value in case 10.
     */
    public final Object secondCapture;
    /**
     * Cast per case, for example the job cancelled on an unconsumed scroll in case 4, or the store
     * holding the previous text in case 10.
     */
    public final Object thirdCapture;

    /**
     * No checks run here; a capture of the wrong type for the selector surfaces only later, as a
     * ClassCastException inside invoke or a helper.
     */
    public SwitchLambda(Object firstCapture, Object secondCapture, Object thirdCapture, int selector) {
        super(1);
        this.selector = selector;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
    }

    /**
     * Produces the result for selectors 0, 1, 15, 16 and 22; the first four have named branches,
     * and 22, like any other selector, runs the tail after the switch.
     */
    public final k0_2 transform(l0 state) {
        int caseId = selector;
        Object third = thirdCapture;
        Object second = secondCapture;
        Object first = firstCapture;
        switch (caseId) {
            // The side effect on the first capture, with the second and third as arguments, runs
            // before the result is built, and the b_2 returned wraps that same third capture.
            case 0:
                ((b0_2) first).a((c0_2) second, (h_2) third);
                return new b_2(1, (h_2) third);
            case 1:
                // Passes the three captures in their stored order; the fallback tail below builds
                // the same u.k_2 type with a different argument order.
                return new u.k_2((v_2) first, second, (w_2) third);
            // The first capture is the object being observed and the second the owner whose
            // lifecycle controls registration; the third is bound into the observer.
            case 15:
                a1.a_2 observer;
                d1_2 owner = (d1_2) third;
                // A new observer is created on each call, and the same instance is both registered
                // and handed to the returned r0_2.
                observer = new a1.a_2(0, owner);
                androidx.lifecycle.k0_2 liveData = (androidx.lifecycle.k0_2) first;
                c0_2 lifecycleOwner = (c0_2) second;
                liveData.getClass();
                androidx.lifecycle.k0_2.a("observe");
                // Registration is skipped when the owner's state reads DESTROYED, but the r0_2 is
                // still returned with the unregistered observer.
                if (lifecycleOwner.g().b() != u_2.DESTROYED) {
                    i0_2 wrapper = new i0_2(liveData, lifecycleOwner, observer);
                    // The wrapper built here is offered to liveData.b.d; the result decides below
                    // whether to throw, do nothing, or add the new wrapper to the owner's
                    // lifecycle.
                    j0_2 existing = (j0_2) liveData.b.d(observer, wrapper);
                    // A non-null result that existing.h rejects for this owner raises
                    // IllegalArgumentException; a non-null result that passes leaves the lifecycle
                    // untouched, and only a null result adds the wrapper.
                    if (existing != null && !existing.h(lifecycleOwner)) {
                        throw new IllegalArgumentException("Cannot add the same observer with different lifecycles");
                    }
                    if (existing == null) {
                        lifecycleOwner.g().a(wrapper);
                    }
                }
                return new r0_2(liveData, 7, observer);
            // Stores the third capture under key second in provider.b, refusing keys that are
            // already present.
            case 16:
                b1.i_2 provider = (b1.i_2) first;
                // Example: a key already in provider.b whose toString is foo throws with message
                // "Key foo was used multiple times ", trailing space included.
                if (!!provider.b.containsKey(second)) {
                    StringBuilder append = new StringBuilder().append("Key ").append(second).append(" was used multiple times ");
                    throw new IllegalArgumentException(append.toString());
                }
                // The key is removed from provider.a before being put into provider.b, so after a
                // successful call it appears in b and not in a.
                provider.a.remove(second);
                Map unused = provider.b;
                unused.put(second, (b1.h_2) third);
                return new u.k_2((b1.h_2) third, provider, second);
        }
        // Reached by selector 22 and any selector other than 0, 1, 15 and 16: the second capture
        // goes to entries.add before the result is built.
        v_2 entries = (v_2) first;
        u4.k_2 entry = (u4.k_2) second;
        entries.add(entry);
        v4.l_2 handle = (v4.l_2) third;
        // Argument order here is handle, entry, list, whereas case 1 passes the captures first,
        // second, third.
        return new u.k_2(handle, entry, entries);
    }

    /**
     * Takes a float delta for selectors 4 and 14; case 4 checks how much of it was consumed, every
     * other selector hands it to work started on a captured scope.
     */
    public final void dispatchScroll(float scroll) {
        int caseId = selector;
        Object third = thirdCapture;
        Object second = secondCapture;
        Object first = firstCapture;
        switch (caseId) {
            case 4:
                // f1 is 1 when Q is true and -1 otherwise; the delta is multiplied by it before
                // q1_2.a and the result is multiplied again, so the comparison below is in the
                // caller's sign.
                float f1 = ((r_2) first).Q ? 1.0f : -1.0f;

                float f2 = scroll * f1;
                float f3 = ((q1_2) second).a(f2);
                float f4 = f3 * f1;
                // Example: scroll 10, Q false gives f1 -1 and f2 -10; if a returns -4 then f4 is
                // 4, and 4 < 10 cancels the job with a message ending "(4.0 < 10.0)". Equal
                // magnitudes never cancel.
                if (Math.abs(f4) < Math.abs(scroll)) {
                    z0_2 job = (z0_2) third;
                    StringBuilder append = new StringBuilder().append("Scroll animation ").append("cancelled because scroll was ").append("not consumed (").append(f4).append(" < ").append(scroll).append(')');
                    String msg = append.toString();
                    CancellationException anim = new CancellationException(msg);
                    // initCause may be called only once per throwable, so setting it to null here
                    // fixes the cause permanently before the exception is handed to the job.
                    anim.initCause(null);
                    job.c(anim);
                }
                return;
        }
        // For selector 14 and any other non-4 value: a p2_2 carrying the state and delta is passed
        // to ed.b_2.l0 on the scope, and the returned object's Q receives an o2_2 built from the
        // same state and the third capture.
        x_2 scope = (x_2) first;
        l4_2 state = (l4_2) second;
        ed.b_2.l0(scope, null, 0,
                new p2_2(state, scroll, null), 3).
                Q(new o2_2(state, (gg.a_2) third, 1));
    }

    /**
     * Takes a Throwable for selectors 20, 23, 25 and the fallback selectors of invoke; each branch
     * reads the captures with different types.
     */
    public final void handleFailure(Throwable t) {
        int caseId = selector;
        Object second = secondCapture;
        Object third = thirdCapture;
        Object first = firstCapture;
        switch (caseId) {
            case 20: {
                ((gg.c_2) first).invoke(t);
                // The first capture is invoked with t before holder.c gets t through e, so that
                // callback runs before any queued element is handed out below.
                r.b_2 holder = (r.b_2) second;
                ((tg.i_2) holder.c).e(t);
                Object obj;
                // Hand every element still queued in the channel to the handler.
                do {
                    // Each k() result that is a tg.k_2 instance ends the loop; any other value
                    // goes with t to the third capture. Example: results A, B, then a tg.k_2 value
                    // give handler calls (A, t) and (B, t).
                    obj = ((tg.i_2) holder.c).k();
                    Object parcelable = obj instanceof tg.k_2 ? null : obj;
                    if (parcelable == null) {
                        obj = null;
                    } else {
                        ((gg.e_2) third).invoke(parcelable, t);
                        // Setting obj to a non-null value only keeps the do-while going; the
                        // element itself is not needed once the handler has run.
                        obj = uf.t.a;
                    }
                } while (obj != null);
                break;
            }
            case 23: {
                // The first capture is used only in the getClass call below, which throws
                // NullPointerException when it is null.
                p6.g_2 sizeResolver = (p6.g_2) first;
                ViewTreeObserver viewTreeObserver = (ViewTreeObserver) second;
                p6.f_2 preDrawListener = (p6.f_2) third;
                sizeResolver.getClass();
                if (!viewTreeObserver.isAlive()) {
                    throw null;
                }

                // Detaches the captured pre-draw listener from the captured observer so that
                // listener receives no further pre-draw calls from it.
                viewTreeObserver.removeOnPreDrawListener(preDrawListener);
                break;
            }
            case 25:
                if (first != tg.g_2.l) {
                    gg.c_2 undeliveredHandler = ((tg.e_2) second).C;
                    le1.y(third);
                    throw null;
                }

                break;
            // Runs for selectors 26, 27 and any selector without its own branch here: nc.a_2.G
            // receives the callback, the second capture and null.
            default: {
                gg.c_2 onUndelivered = (gg.c_2) first;
                yf.i_2 context = (yf.i_2) third;
                // A non-null result is passed with the context from the third capture to d0_2.A0;
                // a null result ends the call with no further effect.
                l5.d_2 undelivered = nc.a_2.G(onUndelivered, second, null);
                if (undelivered != null) {
                    d0_2.A0(context, undelivered);
                }

                break;
            }
        }
    }

    /**
     * Selector 11 paints an optional selection highlight and then the laid-out text from the field
     * state in the first capture; other selectors, such as 19, draw the third capture as an
     * Android View.
     */
    public final void drawContent(m1.g_2 scope) {
        int caseId = selector;
        // Starts at 1 and is cleared when no clip is needed; it controls both whether the canvas
        // is clipped and whether the finally block calls canvas.i().
        int applies = 1;
        Object third = thirdCapture;
        Object second = secondCapture;
        Object first = firstCapture;
        switch (caseId) {
            case 11:
                b2_2 fieldState = (b2_2) first;
                c2_2 text = fieldState.d();
                // A null d() result skips the highlight and the text for this call.
                if (text != null) {
                    y_2 colorVector = (y_2) second;
                    m2.r_2 offsetMapping = (m2.r_2) third;
                    p_2 canvas = scope.F().a();
                    // The highlight is attempted only when a0_2.c reports the selection is not
                    // collapsed, and drawn only when the mapped ends then differ.
                    boolean isCollapsed = a0_2.c(colorVector.b);
                    z_2 layoutResult = text.a;
                    if (!isCollapsed) {
                        long selection = colorVector.b;
                        // Both selection ends pass through offsetMapping.m, so the range check
                        // below applies to the mapped positions, not the raw ones in
                        // colorVector.b.
                        int r = offsetMapping.m(a0_2.g(selection));
                        int end = offsetMapping.m(a0_2.f(selection));
                        if (r != end) {
                            g2.i_2 paragraph = layoutResult.b;
                            g2.k_2 knob = paragraph.a;
                            // Example: with text length 5, mapped ends 6 and 7 throw "Start(6) or
                            // End(7) is out of range [0..5), or start > end!"; start 2 and end 5
                            // pass.
                            if (r < 0 || r > end || end > knob.a.B.length()) {
                                StringBuilder errorClass = new StringBuilder().append("Start(").append(r).append(") or End(").append(end).append(") is out of range [0..").append(knob.a.B.length()).append("), or start > end!");
                                String message = errorClass.toString();
                                throw new IllegalArgumentException(message);
                            }
                            k1.h_2 transparentColor;
                            if (r == end) {
                                transparentColor = androidx.compose.ui.graphics.a_2.g();
                            } else {
                                transparentColor = androidx.compose.ui.graphics.a_2.g();
                                // z5.f_2.o0 receives paragraph.h, the range from d0_2.K(r, end),
                                // and a p0_2 holding the new path and both ends.
                                z5.f_2.o0(paragraph.h, d0_2.K(r, end), new p0_2(transparentColor, r, end));
                            }
                            // The highlight is drawn with fieldState.v before any of the text draw
                            // calls further down.
                            canvas.k(transparentColor, fieldState.v);
                        }
                    }
                    long drawStyle = layoutResult.c;
                    float width = s2.k_2.d(drawStyle);
                    g2.i_2 paragraph = layoutResult.b;
                    // Set when the laid-out text does not fit its bounds.
                    int dashPathEffect = width < paragraph.d || paragraph.c || s2.k_2.c(drawStyle) < paragraph.e ? 1 : 0;
                    g2.y_2 multiParagraph = layoutResult.a;
                    // applies stays 1 only when the flag is set and hg.h_2.P does not match
                    // multiParagraph.f against 3.
                    if (dashPathEffect == 0 || hg.h_2.P(multiParagraph.f, 3)) {
                        applies = 0;
                    }

                    if (applies != 0) {
                        long w = layoutResult.c;
                        float clipWidth = s2.k_2.d(w);
                        float clipHeight = s2.k_2.c(w);
                        // The clip rectangle starts at j1.c_2.b and spans the width and height
                        // unpacked from layoutResult.c.
                        j1.d_2 clipRect = d0_2.I(j1.c_2.b, rg.y_2.p(clipWidth, clipHeight));
                        // canvas.m() before the clip is balanced by canvas.i() in the finally
                        // block, which runs even if one of the draw calls throws.
                        canvas.m();
                        p_2.j(canvas, clipRect);
                    }

                    g2.w_2 drawStyle1 = multiParagraph.b.a;
                    r2.j_2 decoration = drawStyle1.m;
                    // Each null style field falls back to a shared default: r2.j_2.b, k1.j0_2.d
                    // and m1.j_2.a.
                    if (decoration == null) {
                        decoration = r2.j_2.b;
                    }

                    // Only the shadow is copied into a separate variable, so the style's own field
                    // is never replaced by the default.
                    k1.j0_2 shadow = drawStyle1.n;
                    k1.j0_2 transparentColor2;
                    if (shadow == null) {
                        transparentColor2 = k1.j0_2.d;
                    } else {
                        transparentColor2 = shadow;
                    }

                    m1.h_2 fillStyle = drawStyle1.p;
                    if (fillStyle == null) {
                        fillStyle = m1.j_2.a;
                    }

                    try {
                        n_2 brush = drawStyle1.a();
                        r2.l_2 transparentColor3 = r2.l_2.a;
                        r2.n_2 textDecoration = drawStyle1.a;
                        // A non-null brush draws through g2.i_2.b with an alpha, otherwise
                        // g2.i_2.a draws a single argb value.
                        if (brush != null) {
                            float f1;
                            // Compared by reference: only the exact r2.l_2.a instance takes alpha
                            // 1.0 here or the colour k1.r_2.b in the other branch.
                            if (textDecoration == transparentColor3) {
                                f1 = 1.0f;
                            } else {
                                f1 = textDecoration.a();
                            }

                            g2.i_2.b(paragraph, canvas, brush, f1, transparentColor2, decoration, fillStyle);
                        } else {
                            long argb;
                            if (textDecoration == transparentColor3) {
                                argb = k1.r_2.b;
                            } else {
                                argb = textDecoration.b();
                            }

                            g2.i_2.a(paragraph, canvas, argb, transparentColor2, decoration, fillStyle);
                        }
                    } finally {
                        if (applies != 0) {
                            canvas.i();
                        }
                    }
                }
                return;
        }
        // Reached by selector 19 and any selector other than 11; the third capture is the view
        // drawn, the first is the holder whose flag brackets the draw.
        u2.f_2 holder = (u2.f_2) first;
        androidx.compose.ui.node.a_2 layoutNode = (androidx.compose.ui.node.a_2) second;
        View overlayView = (u2.f_2) third;

        p_2 canvas = scope.F().a();
        // 8 is View.GONE; a gone view is not drawn and holder.V keeps its value.
        if (holder.getView().getVisibility() != 8) {
            // holder.V is true for the duration of the owner check and draw below, then set back
            // to false.
            holder.V = true;
            h1_2 ownerView = layoutNode.J;
            a2.y_2 androidOwner;
            if (ownerView instanceof a2.y_2) {
                androidOwner = (a2.y_2) ownerView;
            } else {
                androidOwner = null;
            }

            // Drawing needs layoutNode.J to be an a2.y_2; for any other type or null the view is
            // skipped, though V is still set and cleared.
            if (androidOwner != null) {
                // k1.d_2.a yields the android.graphics.Canvas that View.draw requires from the
                // scope's canvas.
                Canvas canvas2 = k1.d_2.a(canvas);
                androidOwner.getAndroidViewsHandler$ui_release().getClass();
                overlayView.draw(canvas2);
            }

            holder.V = false;
        }
    }

    /**
     * Selectors 5, 6 and 7 place one captured placeable each; 8 and any other selector place a run
     * of measured children by index.
     */
    public final void placeChildren(v0_2 placement) {
        switch (selector) {
            case 7: {
                a0.r0_2 paddingNode = (a0.r0_2) thirdCapture;
                // x comes from paddingNode.O.d for the current layout direction and y from O.b(),
                // each converted through the scope's V before placement.
                v0_2.d(placement, (w0_2) firstCapture,
                        ((x1.j0_2) secondCapture).V(paddingNode.O.d(((x1.j0_2) secondCapture).getLayoutDirection())), ((x1.j0_2) secondCapture).V(paddingNode.O.b()));
                return;
            }
            case 5: {
                a0.l0 offsetNode = (a0.l0) firstCapture;
                // The offset is recomputed on every placement by invoking offsetNode.O with the
                // scope; s2.i_2.d and s2.i_2.e split its packed value into x and y.
                long offset = ((s2.i_2) offsetNode.O.invoke((x1.j0_2) secondCapture)).a;

                // P chooses v0_2.g; otherwise v0_2.i is used, with null and 12 for its trailing
                // arguments.
                if (offsetNode.P) {
                    v0_2.g(placement, (w0_2) thirdCapture, s2.i_2.d(offset), s2.i_2.e(offset));
                } else {
                    v0_2.i(placement, (w0_2) thirdCapture, s2.i_2.d(offset), s2.i_2.e(offset), null, 12);
                }

                return;
            }
            case 6: {
                o0_2 offsetModifier = (o0_2) firstCapture;
                boolean unitAnimation = offsetModifier.S;
                w0_2 zeroSaveData = (w0_2) secondCapture;
                s2.b_2 connectivityListener = (x1.j0_2) thirdCapture;
                // S chooses v0_2.f over v0_2.d; both receive O and P converted through the scope's
                // V as x and y.
                if (unitAnimation) {
                    v0_2.f(placement, zeroSaveData, connectivityListener.V(offsetModifier.O),
                            connectivityListener.V(offsetModifier.P));
                } else {
                    v0_2.d(placement, zeroSaveData,
                            connectivityListener.V(offsetModifier.O), connectivityListener.V(offsetModifier.P));
                }
            }

            return;
        }
        // Fallback for selector 8 and others: children come from measurePolicy.f and
        // measurePolicy.e using index bounds held by the measure result.
        u0_2 measurePolicy = (u0_2) firstCapture;
        s0_2 measureResult = (s0_2) secondCapture;
        s2.l_2 layoutDirection = ((x1.j0_2) thirdCapture).getLayoutDirection();
        measurePolicy.getClass();
        // measureResult.b is inclusive and d exclusive. Example: b 3, d 6 places indices 3, 4 and
        // 5 with mainPositions[0], [1] and [2]; b equal to d places nothing.
        for (int index = measureResult.b; index < measureResult.d; index++) {
            w0_2 placeable = measurePolicy.f[index];
            nc.a_2.J(placeable);
            Object parentData = ((g0_2) measurePolicy.e.get(index)).a();
            a0.v0_2 dataIterator;
            // A child whose parent data is an a0.v0_2 with non-null c uses that n0; all others use
            // measurePolicy.d.
            if (parentData instanceof a0.v0_2) {
                dataIterator = (a0.v0_2) parentData;
            } else {
                dataIterator = null;
            }

            n0 network;
            if (dataIterator == null || (network = dataIterator.c) == null) {
                network = measurePolicy.d;
            }

            int orientation = measurePolicy.a;
            // Orientation 1 takes placeable.C as the cross size, any other value takes
            // placeable.B.
            int crossSize = orientation == 1 ? placeable.C : placeable.B;
            // h receives measureResult.a minus the cross size, so a = 100 and crossSize 40 gives
            // 60. Orientation 1 always passes Ltr, other orientations the scope's direction.
            int crossPosition = network.h(measureResult.a - crossSize, orientation == 1 ? s2.l_2.Ltr : layoutDirection);
            int output = measureResult.b;
            int[] mainPositions = measureResult.c;
            // Orientation 1 puts the main-axis position in x and the cross position in y; other
            // orientations swap them.
            if (orientation == 1) {
                v0_2.d(placement, placeable, mainPositions[index - output], crossPosition);
            } else {
                v0_2.d(placement, placeable, crossPosition, mainPositions[index - output]);
            }
        }
    }

    @Override
    public final Object invoke(Object value) {
        t unit = t.a;
        int caseId = selector;
        // Both start null; case 3 and the undo, redo and back-stack branches leave obj null to
        // signal that nothing was found.
        k1.p0_2 defaultBg = null;
        Object obj = null;
        Object third = thirdCapture;
        Object second = secondCapture;
        Object first = firstCapture;
        switch (caseId) {
            case 0:
                // Selectors 0, 1, 15, 16 and 22 return transform's result directly instead of the
                // unit value.
                return transform((l0) value);
            case 1:
                return transform((l0) value);
            case 2: {
                k1.y_2 drawScope = (k1.y_2) value;
                l3_2 alphaState = (l3_2) first;

                float f1;
                // Each state capture that is null falls back to 1.0; a present one is read as a
                // Number, so any numeric boxed type is accepted.
                if (alphaState != null) {
                    f1 = ((Number) alphaState.getValue()).floatValue();
                } else {
                    f1 = 1.0f;
                }

                h0_2 layer = (h0_2) drawScope;
                layer.a(f1);
                l3_2 iconFactory = (l3_2) second;

                float f2;
                if (iconFactory != null) {
                    f2 = ((Number) iconFactory.getValue()).floatValue();
                } else {
                    f2 = 1.0f;
                }

                layer.d(f2);
                l3_2 iconState = (l3_2) second;
                float f3;
                if (iconState != null) {
                    f3 = ((Number) iconState.getValue()).floatValue();
                } else {
                    f3 = 1.0f;
                }

                layer.f(f3);
                l3_2 nightModeState = (l3_2) third;

                // The colour comes from the third capture's k1.p0_2 value, or k1.p0_2.b when that
                // capture is null.
                long colorFilter;
                if (nightModeState != null) {
                    colorFilter = ((k1.p0_2) nightModeState.getValue()).a;
                } else {
                    colorFilter = k1.p0_2.b;
                }

                layer.j(colorFilter);
                return unit;
            }
            case 3: {
                // Ordinal 0 tries the second capture's a.c and then the third's, ordinal 2 tries
                // them in the reverse order, and ordinal 1 uses the first capture directly.
                // Example: ordinal 2 with the third's a.c null and the second's set returns
                // k1.p0_2.a of the second's b.
                int ordinal = ((u.n0) value).ordinal();
                b1_2 navBar;
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        defaultBg = (k1.p0_2) first;
                        obj = defaultBg;
                    } else {
                        if (ordinal != 2) {
                            // Any ordinal other than 0, 1 or 2 throws l5.d_2.
                            throw new l5.d_2(0, 0);
                        }
                        navBar = ((u.w0_2) third).a.c;
                        if (navBar == null) {
                            navBar = ((u.v0_2) second).a.c;
                            if (navBar != null) {
                                defaultBg = k1.p0_2.a(navBar.b);
                                obj = defaultBg;
                            }
                        } else {
                            defaultBg = k1.p0_2.a(navBar.b);
                            obj = defaultBg;
                        }
                    }
                } else {
                    navBar = ((u.v0_2) second).a.c;
                    if (navBar == null) {
                        navBar = ((u.w0_2) third).a.c;
                        if (navBar != null) {
                            defaultBg = k1.p0_2.a(navBar.b);
                            obj = defaultBg;
                        }
                    } else {
                        defaultBg = k1.p0_2.a(navBar.b);
                        obj = defaultBg;
                    }
                }

                // When no candidate was found, including a null first capture for ordinal 1, the
                // result is k1.p0_2.b.
                long colorFilter;
                if (obj != null) {
                    colorFilter = defaultBg.a;
                } else {
                    colorFilter = k1.p0_2.b;
                }

                return k1.p0_2.a(colorFilter);
            }
            case 4:
                // Selectors 4 and 14 pass the float value on; 14 reaches the helper's non-4
                // branch.
                dispatchScroll(((Number) value).floatValue());
                return unit;
            case 5:
                // Selectors 5 to 8 all go to placeChildren; 8 reaches its index-driven fallback.
                placeChildren((v0_2) value);
                return unit;
            case 6:
                placeChildren((v0_2) value);
                return unit;
            case 7:
                placeChildren((v0_2) value);
                return unit;
            case 8:
                placeChildren((v0_2) value);
                return unit;
            case 9: {
                int position = ((Number) value).intValue();
                d0.z_2 layoutInfo = (d0.z_2) ((gg.a_2) first).invoke();
                // Valid positions are 0 up to but not including layoutInfo.b(). Example: with b()
                // 5, position 5 throws "Can't scroll to index 5, it is out of bounds [0, 5)".
                if (position >= 0 && position < layoutInfo.b()) {
                    // TRUE is returned right after ed.b_2.l0 is called on the second capture,
                    // without waiting on anything that call returns.
                    ed.b_2.l0((x_2) second, null, 0,
                            new d0.s0_2((d0.o0_2) third, position, null), 3);
                    return Boolean.TRUE;
                }

                StringBuilder errorClass = new StringBuilder().append("Can't scroll to index ").append(position).append(", it is out of bounds [0, ").append(layoutInfo.b()).append(')');
                String msg = errorClass.toString();
                throw new IllegalArgumentException(msg);
            }
            case 10: {
                y_2 editState = (y_2) value;
                ((d1_2) second).setValue(editState);
                // The second capture always gets the new value first; the third holds the previous
                // text and is compared with nc.a_2.A before being overwritten.
                d1_2 mArrowVisibility = (d1_2) third;
                boolean labelProvider;
                // Example: previous "ab" and new text "abc" differ, so labelProvider becomes true;
                // "ab" to "ab" leaves it false.
                if (nc.a_2.A((String) mArrowVisibility.getValue(), editState.a.B)) {
                    labelProvider = false;
                } else {
                    labelProvider = true;
                }

                g2.e_2 uiMode = editState.a;
                d1_2 mArrowVisibility2 = mArrowVisibility;
                mArrowVisibility2.setValue(uiMode.B);
                // The first capture is called only after both stores are updated, and only for a
                // text change; a change that keeps the same text updates state silently.
                if (labelProvider) {
                    ((gg.c_2) first).invoke(uiMode.B);
                }

                return unit;
            }
            case 11:
                drawContent((m1.g_2) value);
                return unit;
            case 12: {
                List messageSender = (List) value;
                m2.i_2 senderId = (m2.i_2) first;
                gg.c_2 onValueChange = (gg.c_2) second;
                hg.u_2 newStateSink = (hg.u_2) third;
                f0_2 ownStateSink = (f0_2) newStateSink.B;
                // senderId.a turns the list into one y_2; when newStateSink.B holds an f0_2 it
                // receives (null, update) before onValueChange gets the same update.
                y_2 update = senderId.a(messageSender);
                if (ownStateSink != null) {
                    ownStateSink.a(null, update);
                }

                onValueChange.invoke(update);
                return unit;
            }
            case 13: {
                k0.k0_2 state = (k0.k0_2) value;
                p1_2 keyInput = (p1_2) second;
                List list;

                // Each command ordinal maps to one cursor, selection or editing action.
                switch (((t0_2) first).ordinal()) {
                    // Cases 0 and 1 clear state.e.a; with non-empty text, a collapsed selection
                    // runs the g0.a_2 action, while a range collapses to one end chosen by
                    // state.e(). Case 1 picks the opposite ends.
                    case 0: {
                        g0.a_2 moveAction = g0.a_2.G;
                        state.e.a = null;
                        g2.e_2 text = state.g;
                        // On empty text the command only clears the anchor and leaves the
                        // selection as it was.
                        if (text.B.length() > 0) {
                            if (a0_2.c(state.f)) {
                                moveAction.invoke(state);
                            } else {
                                int edge;
                                if (state.e()) {
                                    edge = a0_2.g(state.f);
                                } else {
                                    edge = a0_2.f(state.f);
                                }

                                int mCursorPosition = edge;
                                state.l(mCursorPosition, mCursorPosition);
                            }
                        }

                        return unit;
                    }
                    case 1: {
                        g0.a_2 moveAction = g0.a_2.H;
                        state.e.a = null;
                        g2.e_2 text = state.g;
                        if (text.B.length() > 0) {
                            if (a0_2.c(state.f)) {
                                moveAction.invoke(state);
                            } else {
                                int edge;
                                if (state.e()) {
                                    edge = a0_2.f(state.f);
                                } else {
                                    edge = a0_2.g(state.f);
                                }

                                int mCursorPosition1 = edge;
                                state.l(mCursorPosition1, mCursorPosition1);
                            }
                        }

                        return unit;
                    }
                    // Cases 2 and 3 clear the anchor and, for non-empty text, collapse to
                    // state.c() or state.d() by state.e(); a null result leaves the selection.
                    // Case 3 swaps the pair.
                    case 2: {
                        k0.t0_2 anchor = state.e;
                        anchor.a = null;
                        g2.e_2 text = state.g;
                        if (text.B.length() > 0) {
                            if (state.e()) {
                                anchor.a = null;
                                g2.e_2 nightModeState = state.g;
                                if (nightModeState.B.length() > 0) {
                                    Number settingsManager = state.c();
                                    if (settingsManager != null) {
                                        int mCursorPosition2 = settingsManager.intValue();
                                        state.l(mCursorPosition2, mCursorPosition2);
                                    }
                                }
                            } else {
                                anchor.a = null;
                                g2.e_2 background = state.g;
                                if (background.B.length() > 0) {
                                    Number next = state.d();
                                    if (next != null) {
                                        int keyProvider = next.intValue();
                                        state.l(keyProvider, keyProvider);
                                    }
                                }
                            }
                        }

                        return unit;
                    }
                    case 3: {
                        k0.t0_2 anchor = state.e;
                        anchor.a = null;
                        g2.e_2 text = state.g;
                        if (text.B.length() > 0) {
                            if (state.e()) {
                                anchor.a = null;
                                g2.e_2 nightModeState = state.g;
                                if (nightModeState.B.length() > 0) {
                                    Number settingsManager = state.d();
                                    if (settingsManager != null) {
                                        int mCursorPosition3 = settingsManager.intValue();
                                        state.l(mCursorPosition3, mCursorPosition3);
                                    }
                                }
                            } else {
                                anchor.a = null;
                                g2.e_2 background = state.g;
                                if (background.B.length() > 0) {
                                    Number settingsManager1 = state.c();
                                    if (settingsManager1 != null) {
                                        int mCursorPosition4 = settingsManager1.intValue();
                                        state.l(mCursorPosition4, mCursorPosition4);
                                    }
                                }
                            }
                        }

                        return unit;
                    }
                    // Cases 4 to 7 call a single state method each; no emptiness check or anchor
                    // reset happens here.
                    case 4:
                        state.g();
                        return unit;
                    case 5:
                        state.h();
                        return unit;
                    case 6:
                        state.j();
                        return unit;
                    case 7:
                        state.i();
                        return unit;
                    // Cases 8 and 9 clear the anchor and choose between j and i by state.e(), case
                    // 9 in the reverse order, only for non-empty text.
                    case 8: {
                        state.e.a = null;
                        g2.e_2 backgroundAudioService = state.g;
                        if (backgroundAudioService.B.length() > 0) {
                            if (state.e()) {
                                state.j();
                            } else {
                                state.i();
                            }
                        }

                        return unit;
                    }
                    case 9: {
                        state.e.a = null;
                        g2.e_2 edgeOrientation = state.g;
                        if (edgeOrientation.B.length() > 0) {
                            if (state.e()) {
                                state.i();
                            } else {
                                state.j();
                            }
                        }

                        return unit;
                    }
                    // Cases 10 to 13 keep the anchor and step by -1 or 1, through state.f with
                    // layout state.c or state.n with state.i; a null source leaves the selection.
                    case 10: {
                        g2.e_2 clipboardManager = state.g;
                        if (clipboardManager.B.length() > 0) {
                            z_2 playbackListener = state.c;
                            if (playbackListener != null) {
                                int offset = state.f(playbackListener, -1);
                                state.l(offset, offset);
                            }
                        }

                        return unit;
                    }
                    case 11: {
                        g2.e_2 text = state.g;
                        if (text.B.length() > 0) {
                            z_2 mSession = state.c;
                            if (mSession != null) {
                                int offset = state.f(mSession, 1);
                                state.l(offset, offset);
                            }
                        }

                        return unit;
                    }
                    case 12: {
                        g2.e_2 clipboardManager = state.g;
                        if (clipboardManager.B.length() > 0) {
                            c2_2 playbackListener = state.i;
                            if (playbackListener != null) {
                                int offset = state.n(playbackListener, -1);
                                state.l(offset, offset);
                            }
                        }

                        return unit;
                    }
                    case 13: {
                        g2.e_2 text = state.g;
                        if (text.B.length() > 0) {
                            c2_2 mSession = state.i;
                            if (mSession != null) {
                                int offset = state.n(mSession, 1);
                                state.l(offset, offset);
                            }
                        }

                        return unit;
                    }
                    // Case 14 collapses to 0 and case 15 to the text length, so length 7 gives (7,
                    // 7); both require non-empty text.
                    case 14: {
                        state.e.a = null;
                        g2.e_2 nightModeState = state.g;
                        if (nightModeState.B.length() > 0) {
                            state.l(0, 0);
                        }

                        return unit;
                    }
                    case 15: {
                        state.e.a = null;
                        g2.e_2 settingsManager = state.g;
                        if (settingsManager.B.length() > 0) {
                            int length = settingsManager.B.length();
                            state.l(length, length);
                        }

                        return unit;
                    }
                    // Cases 16 to 18 act on keyInput.b and ignore the state argument.
                    case 16:
                        keyInput.b.d(false);
                        return unit;
                    case 17:
                        keyInput.b.m();
                        return unit;
                    case 18:
                        keyInput.b.f();
                        return unit;
                    // Cases 19 to 24 each ask state.m for a list for one g0.a_2 constant and pass
                    // it to keyInput.a only when it is non-null.
                    case 19:
                        list = state.m(g0.a_2.I);
                        if (list == null) {
                            return unit;
                        }
                        keyInput.a(list);
                        return unit;
                    case 20:
                        list = state.m(g0.a_2.J);
                        if (list == null) {
                            return unit;
                        }

                        keyInput.a(list);
                        return unit;
                    case 21:
                        list = state.m(g0.a_2.K);
                        if (list == null) {
                            return unit;
                        }

                        keyInput.a(list);
                        return unit;
                    case 22:
                        list = state.m(g0.a_2.L);
                        if (list == null) {
                            return unit;
                        }

                        keyInput.a(list);
                        return unit;
                    case 23:
                        list = state.m(g0.a_2.M);
                        if (list == null) {
                            return unit;
                        }

                        keyInput.a(list);
                        return unit;
                    case 24:
                        list = state.m(g0.a_2.N);
                        if (list == null) {
                            return unit;
                        }

                        keyInput.a(list);
                        return unit;
                    // Selects the whole text as (0, length), for example (0, 7); empty text is
                    // left alone.
                    case 25: {
                        state.e.a = null;
                        g2.e_2 backgroundAudioService = state.g;
                        if (backgroundAudioService.B.length() > 0) {
                            state.l(0, backgroundAudioService.B.length());
                        }

                        return unit;
                    }
                    // Cases 26 and 27 use ob.a_2.x or ob.a_2.w from a0_2.d(state.f), chosen by
                    // state.e() and swapped in 27, skipping a -1 result; both call state.k() even
                    // when nothing moved.
                    case 26: {
                        k0.t0_2 anchor = state.e;
                        anchor.a = null;
                        g2.e_2 text = state.g;
                        if (text.B.length() > 0) {
                            if (state.e()) {
                                anchor.a = null;
                                g2.e_2 nightModeState = state.g;
                                if (nightModeState.B.length() > 0) {
                                    int offset = ob.a_2.x(nightModeState.B, a0_2.d(state.f));
                                    if (offset != -1) {
                                        state.l(offset, offset);
                                    }
                                }
                            } else {
                                anchor.a = null;
                                g2.e_2 background = state.g;
                                if (background.B.length() > 0) {
                                    int w = ob.a_2.w(background.B, a0_2.d(state.f));
                                    if (w != -1) {
                                        state.l(w, w);
                                    }
                                }
                            }
                        }

                        state.k();
                        return unit;
                    }
                    case 27: {
                        k0.t0_2 anchor = state.e;
                        anchor.a = null;
                        g2.e_2 text = state.g;
                        if (text.B.length() > 0) {
                            if (state.e()) {
                                anchor.a = null;
                                g2.e_2 backgroundAudioService = state.g;
                                if (backgroundAudioService.B.length() > 0) {
                                    int w = ob.a_2.w(backgroundAudioService.B, a0_2.d(state.f));
                                    if (w != -1) {
                                        state.l(w, w);
                                    }
                                }
                            } else {
                                anchor.a = null;
                                g2.e_2 nightModeState = state.g;
                                if (nightModeState.B.length() > 0) {
                                    int x = ob.a_2.x(nightModeState.B, a0_2.d(state.f));
                                    if (x != -1) {
                                        state.l(x, x);
                                    }
                                }
                            }
                        }

                        state.k();
                        return unit;
                    }
                    // Cases 28 to 41 repeat 10 to 15, then 3 and 2 (34 matches 3, 35 matches 2),
                    // then 4 to 9, each adding a final state.k() call.
                    case 28: {
                        g2.e_2 nightModeState = state.g;
                        if (nightModeState.B.length() > 0) {
                            z_2 settingsManager = state.c;
                            if (settingsManager != null) {
                                int offset = state.f(settingsManager, -1);
                                state.l(offset, offset);
                            }
                        }

                        state.k();
                        return unit;
                    }
                    case 29: {
                        g2.e_2 text = state.g;
                        if (text.B.length() > 0) {
                            z_2 mSession = state.c;
                            if (mSession != null) {
                                int offset = state.f(mSession, 1);
                                state.l(offset, offset);
                            }
                        }

                        state.k();
                        return unit;
                    }
                    case 30: {
                        g2.e_2 clipboardManager = state.g;
                        if (clipboardManager.B.length() > 0) {
                            c2_2 playbackListener = state.i;
                            if (playbackListener != null) {
                                int offset = state.n(playbackListener, -1);
                                state.l(offset, offset);
                            }
                        }

                        state.k();
                        return unit;
                    }
                    case 31: {
                        g2.e_2 text = state.g;
                        if (text.B.length() > 0) {
                            c2_2 mSession = state.i;
                            if (mSession != null) {
                                int offset = state.n(mSession, 1);
                                state.l(offset, offset);
                            }
                        }

                        state.k();
                        return unit;
                    }
                    case 32: {
                        state.e.a = null;
                        g2.e_2 nightModeState = state.g;
                        if (nightModeState.B.length() > 0) {
                            state.l(0, 0);
                        }

                        state.k();
                        return unit;
                    }
                    case 33: {
                        state.e.a = null;
                        g2.e_2 settingsManager = state.g;
                        if (settingsManager.B.length() > 0) {
                            int length = settingsManager.B.length();
                            state.l(length, length);
                        }

                        state.k();
                        return unit;
                    }
                    case 34: {
                        k0.t0_2 anchor = state.e;
                        anchor.a = null;
                        g2.e_2 text = state.g;
                        if (text.B.length() > 0) {
                            if (state.e()) {
                                anchor.a = null;
                                g2.e_2 nightModeState = state.g;
                                if (nightModeState.B.length() > 0) {
                                    Number settingsManager = state.d();
                                    if (settingsManager != null) {
                                        int mCursorPosition5 = settingsManager.intValue();
                                        state.l(mCursorPosition5, mCursorPosition5);
                                    }
                                }
                            } else {
                                anchor.a = null;
                                g2.e_2 background = state.g;
                                if (background.B.length() > 0) {
                                    Number settingsManager1 = state.c();
                                    if (settingsManager1 != null) {
                                        int mCursorPosition6 = settingsManager1.intValue();
                                        state.l(mCursorPosition6, mCursorPosition6);
                                    }
                                }
                            }
                        }

                        state.k();
                        return unit;
                    }
                    case 35: {
                        k0.t0_2 anchor = state.e;
                        anchor.a = null;
                        g2.e_2 text = state.g;
                        if (text.B.length() > 0) {
                            if (state.e()) {
                                anchor.a = null;
                                g2.e_2 backgroundAudioService = state.g;
                                if (backgroundAudioService.B.length() > 0) {
                                    Number previous = state.c();
                                    if (previous != null) {
                                        int networkMonitor = previous.intValue();
                                        state.l(networkMonitor, networkMonitor);
                                    }
                                }
                            } else {
                                anchor.a = null;
                                g2.e_2 nightModeState = state.g;
                                if (nightModeState.B.length() > 0) {
                                    Number next = state.d();
                                    if (next != null) {
                                        int playbackListener = next.intValue();
                                        state.l(playbackListener, playbackListener);
                                    }
                                }
                            }
                        }

                        state.k();
                        return unit;
                    }
                    case 36:
                        state.g();
                        state.k();
                        return unit;
                    case 37:
                        state.h();
                        state.k();
                        return unit;
                    case 38:
                        state.j();
                        state.k();
                        return unit;
                    case 39:
                        state.i();
                        state.k();
                        return unit;
                    case 40: {
                        state.e.a = null;
                        g2.e_2 text = state.g;
                        if (text.B.length() > 0) {
                            if (state.e()) {
                                state.j();
                            } else {
                                state.i();
                            }
                        }

                        state.k();
                        return unit;
                    }
                    case 41: {
                        state.e.a = null;
                        g2.e_2 mSession = state.g;
                        if (mSession.B.length() > 0) {
                            if (state.e()) {
                                state.i();
                            } else {
                                state.j();
                            }
                        }

                        state.k();
                        return unit;
                    }
                    // Collapses the selection to a0_2.d(state.f) and, unlike 26 to 41, does not
                    // call state.k().
                    case 42: {
                        state.e.a = null;
                        g2.e_2 playbackListener = state.g;
                        if (playbackListener.B.length() > 0) {
                            int cursor = a0_2.d(state.f);
                            state.l(cursor, cursor);
                        }

                        return unit;
                    }
                    // With keyInput.e false a single m2.a_2 holding "\n" and 1 goes through
                    // keyInput.a; otherwise keyInput.a.u gets an m_2 from keyInput.l and no text
                    // is inserted.
                    case 43:
                        if (!keyInput.e) {
                            keyInput.a(kc.a_2.c0(new m2.a_2("\n", 1)));
                        } else {
                            m_2 onTapDown = new m_2(keyInput.l);
                            keyInput.a.u.invoke(onTapDown);
                        }

                        return unit;
                    // With keyInput.e false a tab is sent the same way as the newline above;
                    // otherwise the third capture's B is set to false.
                    case 44:
                        if (!keyInput.e) {
                            keyInput.a(kc.a_2.c0(new m2.a_2("\t", 1)));
                        } else {
                            ((q_2) third).B = false;
                        }

                        return unit;
                    case 45: {
                        e2_2 historyRecord = keyInput.h;
                        if (historyRecord != null) {
                            // A y_2 built from state.h, state.g and state.f is recorded first, so
                            // the present value becomes part of the history before stepping back.
                            historyRecord.a(y_2.a(state.h, state.g, state.f, 4));
                        }

                        // Step back one entry in the undo history.
                        e2_2 lastItem = keyInput.h;
                        // Undo needs a head entry with a predecessor; with a single entry nothing
                        // moves and keyInput.k is not called.
                        if (lastItem != null) {
                            k4_2 item = lastItem.b;
                            if (item != null) {
                                k4_2 previous = (k4_2) item.B;
                                if (previous != null) {
                                    lastItem.b = previous;
                                    // d drops by the removed entry's text length, so 30 with a
                                    // 12-character entry leaves 18; that entry is then pushed onto
                                    // c for the redo branch.
                                    lastItem.d -= ((y_2) item.C).a.B.length();
                                    y_2 data = (y_2) item.C;
                                    k4_2 child = lastItem.c;
                                    lastItem.c = new k4_2(child, data);
                                    obj = (y_2) previous.C;
                                }
                            }
                            // obj stays null when no predecessor existed, which skips keyInput.k;
                            // otherwise it holds the new head's value.
                            if (obj != null) {
                                keyInput.k.invoke(obj);
                                return unit;
                            }
                        }

                        return unit;
                    }
                    case 46: {
                        // Step forward one entry in the redo history.
                        e2_2 history = keyInput.h;
                        if (history != null) {
                            k4_2 redoItem = history.c;
                            if (redoItem != null) {
                                // The inverse of undo: the redo head moves onto b and its text
                                // length is added back to d, so 18 plus 12 restores 30.
                                history.c = (k4_2) redoItem.B;
                                y_2 data4 = (y_2) redoItem.C;
                                k4_2 undoHead = history.b;
                                history.b = new k4_2(undoHead, data4);
                                int node = history.d;
                                history.d = data4.a.B.length() + node;
                                obj = (y_2) redoItem.C;
                            }
                            // keyInput.k receives the value that just became the undo head; an
                            // empty redo stack leaves obj null and calls nothing.
                            if (obj != null) {
                                keyInput.k.invoke(obj);
                                return unit;
                            }
                        }

                        return unit;
                    }
                    // Ordinals above 46 do nothing and return the unit value.
                    default:
                        return unit;
                }
            }
            case 14:
                // Selector 14 goes through dispatchScroll's non-4 branch, starting work on the
                // scope in the first capture.
                dispatchScroll(((Number) value).floatValue());
                return unit;
            case 15:
                return transform((l0) value);
            case 16:
                return transform((l0) value);
            case 17: {
                g1.d_2 event = (g1.d_2) value;
                q_2 handled = (q_2) first;
                boolean started = handled.B;
                g1.a_2 dragEvent = (g1.a_2) second;
                // match is computed before anything changes; the earlier value of handled.B is
                // saved first so it can be combined below.
                boolean match = event.I0(dragEvent);
                g1.d_2 target = (g1.d_2) third;
                if (match) {
                    // A matching event is added to the drag-and-drop manager's b collection on the
                    // a2.y_2 root reached from the third capture.
                    a2.y_2 root = (a2.y_2) qb.g_2.e0(target);
                    ((u1_2) root.getDragAndDropManager()).b.add(event);
                }

                // started | match makes handled.B a running OR, so once any call matches it stays
                // true; TRUE is returned whether or not this event matched.
                handled.B = started | match;
                return Boolean.TRUE;
            }
            case 18: {
                r1_2 modifierInfo = (r1_2) value;
                if (modifierInfo instanceof g1.c_2) {
                    g1.c_2 node = (g1.c_2) modifierInfo;
                    a2.y_2 owner = (a2.y_2) qb.g_2.e0((g1.d_2) second);
                    // Only nodes already in the manager's collection are tested; hg.h_2.o checks
                    // the node against a point built from bounds.a's x and y.
                    if (((u1_2) owner.getDragAndDropManager()).b.contains(node)) {
                        g1.a_2 bounds = (g1.a_2) third;
                        boolean intersection = hg.h_2.o(node, vb.z_2.j(bounds.a.getX(), bounds.a.getY()));
                        if (intersection) {
                            ((hg.u_2) first).B = modifierInfo;
                            // A hit stores the node in the first capture's B and returns
                            // CancelTraversal; every miss returns ContinueTraversal.
                            return z1.q1_2.CancelTraversal;
                        }
                    }
                }

                return z1.q1_2.ContinueTraversal;
            }
            case 19:
                drawContent((m1.g_2) value);
                return unit;
            case 20:
                handleFailure((Throwable) value);
                return unit;
            case 21: {
                u4.k_2 backStackEntry = (u4.k_2) value;
                nc.a_2.M("backStackEntry", backStackEntry);

                u4.y_2 destination = backStackEntry.C;
                // A destination of another type, or null, becomes null here, so obj stays null and
                // null is returned.
                if (!(destination instanceof u4.y_2)) {
                    destination = null;
                }

                if (destination != null) {
                    u4.r0_2 parameterStore = (u4.r0_2) first;
                    backStackEntry.c();
                    le1.y(third);

                    u4.y_2 target = parameterStore.c(destination);
                    if (target != null) {
                        // When the resolved target equals the entry's destination the same entry
                        // is returned; otherwise a new one is built for target with arguments from
                        // target.j applied to backStackEntry.c().
                        if (nc.a_2.A(target, destination)) {
                            obj = backStackEntry;
                        } else {
                            u4.n_2 parameterStore2 = parameterStore.b();
                            Bundle arguments = target.j(backStackEntry.c());
                            u4.q_2 parameterStore3 = parameterStore2.h;
                            obj = com.google.android.gms.internal.ads.y_2.q(parameterStore3.a, target, arguments, parameterStore3.j(), parameterStore3.p);
                        }
                    }
                }

                // Null also results when parameterStore.c finds no target for the destination.
                return obj;
            }
            case 22:
                // Selector 22 has no named branch in transform and so runs its tail, which adds
                // the second capture to the first.
                return transform((l0) value);
            case 23:
                handleFailure((Throwable) value);
                return unit;
            case 24: {
                za.b_2 view = (za.b_2) value;
                nc.a_2.M("it", view);

                za.f_2 mediaContent = (za.f_2) first;
                // The view is attached before being read back through getMediaView; each of the
                // two later settings is skipped if that read returns null.
                mediaContent.setMediaView(view);
                za.b_2 mediaView = mediaContent.getMediaView();
                if (mediaView != null) {
                    mediaView.setMediaContent((ka.l_2) second);
                }
                za.b_2 newState = mediaContent.getMediaView();
                if (newState != null) {
                    newState.setImageScaleType((ImageView.ScaleType) third);
                }

                return unit;
            }
            case 26:
                break;
            case 27:
                break;
        }

        // Selectors 25, 26, 27 and any value outside 0 to 27 end here; 25 has its own branch in
        // handleFailure, the others use its default.
        handleFailure((Throwable) value);
        return unit;
    }
}
