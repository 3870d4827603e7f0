package app.camera.ui;

import app.editor.ActionHandler;
import J0.K1_2;
import N0.b0_2;
import N0.g0_2;
import N0.m0_2;
import N0.x0_2;
import R3.B7;
import R3.z7;
import S3.U3_2;
import app.api.JsonUtils;
import app.theme.ThemeColors;
import java.util.List;

public final class CameraListItemContent implements y5.g_2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ List cameras;
    public final /* synthetic */ Object contextState;
    public final /* synthetic */ K5.z_2 scope;
    public final /* synthetic */ g0_2 stateHolder;
    public final /* synthetic */ ThemeColors theme;

    public /* synthetic */ CameraListItemContent(java.util.List cameraCollection, K5.z_2 coroutineScope, ThemeColors themeColors, g0_2 mutableState, g0_2 mutableState2) {
        this.kind = 0;
        this.cameras = cameraCollection;
        this.scope = coroutineScope;
        this.theme = themeColors;
        this.contextState = mutableState;
        this.stateHolder = mutableState2;
    }

    public CameraListItemContent(K5.z_2 coroutineScope, m0_2 mutableState, X0.t_2 thumbnails, ThemeColors themeColors, List list) {
        this.kind = 1;
        this.cameras = list;
        this.contextState = thumbnails;
        this.scope = coroutineScope;
        this.stateHolder = mutableState;
        this.theme = themeColors;
    }

    @Override // y5.g_2
    public final Object q(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.kind;
        N0.t_2 composer2 = (N0.t_2) obj3;
        int intValue = ((Number) obj4).intValue();
        switch (i) {
            case 0:
                m0.k_2 itemScope = m0.k_2.wrap(obj);
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue & 6) == 0) {
                    intValue |= composer2.g(itemScope) ? 4 : 2;
                }
                if ((intValue & 48) == 0) {
                    intValue |= composer2.e(intValue2) ? 32 : 16;
                }
                if (composer2.T(intValue & 1, (intValue & 147) != 146)) {
                    StreamConfig streamConfig = (StreamConfig) ((java.util.List) this.cameras).get(intValue2);
                    composer2.c0(-1907706022);
                    Z0.r_2 modifiere = androidx.compose.foundation.layout.a_2.e(Z0.o_2.b, 1.7777778f);
                    boolean changed = composer2.i(streamConfig);
                    Object rememberedValue = composer2.Q();
                    b0_2 composerEmpty = N0.n_2.a;
                    if (changed || rememberedValue == composerEmpty) {
                        rememberedValue = new ActionHandler(3, streamConfig);
                        composer2.m0(rememberedValue);
                    }
                    y5.c_2 stringCallback = (y5.c_2) rememberedValue;
                    boolean changed2 = composer2.i(this.scope) | composer2.g(this.theme) | composer2.i(streamConfig);
                    Object rememberedValue2 = composer2.Q();
                    if (changed2 || rememberedValue2 == composerEmpty) {
                        rememberedValue2 = new CameraItemAction(streamConfig, this.scope, this.theme, 0);
                        composer2.m0(rememberedValue2);
                    }
                    y5.a_2 function0 = (y5.a_2) rememberedValue2;
                    boolean changed3 = composer2.i(streamConfig);
                    Object rememberedValue3 = composer2.Q();
                    if (changed3 || rememberedValue3 == composerEmpty) {
                        rememberedValue3 = new CameraItemAction(streamConfig, (g0_2) this.contextState, this.stateHolder, 1);
                        composer2.m0(rememberedValue3);
                    }
                    ShipScreensKt.CameraTile(streamConfig, modifiere, stringCallback, function0, (y5.a_2) rememberedValue3, composer2, 48);
                    composer2.q(false);
                } else {
                    composer2.W();
                }
                return j5.y_2.a;
            default:
                /* Not built: only MultiLambda kind 7 builds this kind, and only YachtScreenSections kind 9 builds that,
                   which no caller constructs; app.mealplan.LookupTask and app.layout.NodeUpdates exist nowhere.
                m0.k_2 itemScope2 = m0.k_2.wrap(obj);
                int intValue3 = ((Number) obj2).intValue();
                X0.t_2 thumbnails = (X0.t_2) this.contextState;
                if ((intValue & 6) == 0) {
                    intValue |= composer2.g(itemScope2) ? 4 : 2;
                }
                if ((intValue & 48) == 0) {
                    intValue |= composer2.e(intValue3) ? 32 : 16;
                }
                if (composer2.T(intValue & 1, (intValue & 147) != 146)) {
                    kotlinx.serialization.json.JsonObject jsonObject2 = (kotlinx.serialization.json.JsonObject) this.cameras.get(intValue3);
                    composer2.c0(-582221217);
                    String string = JsonUtils.getString(jsonObject2, "id");
                    g1.g_2 bitmapPainter = (g1.g_2) thumbnails.get(string != null ? string : "");
                    Z0.r_2 modifierDraw = B7.a(androidx.compose.foundation.layout.a_2.e(Z0.o_2.b, 1.0f), r0.e_2.a(12));
                    K5.z_2 coroutineScope = this.scope;
                    boolean changed4 = composer2.i(coroutineScope) | composer2.i(jsonObject2);
                    Object rememberedValue4 = composer2.Q();
                    if (changed4 || rememberedValue4 == N0.n_2.a) {
                        rememberedValue4 = new LookupTask(jsonObject2, thumbnails, coroutineScope, (m0_2) this.stateHolder);
                        composer2.m0(rememberedValue4);
                    }
                    Z0.r_2 modifierA = androidx.compose.foundation.a_2.e(modifierDraw, false, null, (y5.a_2) rememberedValue4, 15);
                    w1.N_2 columnPlacementPlacement = j0.l_2.d(Z0.c_2.H, false);
                    int iHashCode = Long.hashCode(composer2.T);
                    x0_2 compositionLocalMapCurrentCompositionLocalMap = composer2.m();
                    Z0.r_2 modifierMaterialize = Z0.a_2.c(composer2, modifierA);
                    y1.k_2.S.getClass();
                    y1.i nodeFactory = y1.j_2.b;
                    composer2.f0();
                    if (composer2.S) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.p0();
                    }
                    y1.h_2 nodeSetter = y1.j_2.f;
                    N0.b_2.E(composer2, columnPlacementPlacement, nodeSetter);
                    y1.h_2 nodeSetter2 = y1.j_2.e;
                    N0.b_2.E(composer2, compositionLocalMapCurrentCompositionLocalMap, nodeSetter2);
                    y1.h_2 nodeSetter3 = y1.j_2.g;
                    if (composer2.S || !z5.j_2.b(composer2.Q(), Integer.valueOf(iHashCode))) {
                        NodeUpdates.setCompositeKeyHash(iHashCode, composer2, iHashCode, nodeSetter3);
                    }
                    y1.h_2 nodeSetter4 = y1.j_2.d;
                    N0.b_2.E(composer2, modifierMaterialize, nodeSetter4);
                    if (bitmapPainter == null) {
                        // Placeholder box with an icon while no image is available
                        composer2.c0(-1091335473);
                        Z0.r_2 fillElement = androidx.compose.foundation.layout.d_2.c;
                        ThemeColors themeColors = this.theme;
                        Z0.r_2 modifierBackground = androidx.compose.foundation.a_2.b(fillElement, themeColors.background, app.graphics.canvas.N_2.a);
                        w1.N_2 centerPlacement = j0.l_2.d(Z0.c_2.T, false);
                        int iHashCode2 = Long.hashCode(composer2.T);
                        x0_2 compositionLocalMap2 = composer2.m();
                        Z0.r_2 modifierMaterialize2 = Z0.a_2.c(composer2, modifierBackground);
                        composer2.f0();
                        if (composer2.S) {
                            composer2.l(nodeFactory);
                        } else {
                            composer2.p0();
                        }
                        N0.b_2.E(composer2, centerPlacement, nodeSetter);
                        N0.b_2.E(composer2, compositionLocalMap2, nodeSetter2);
                        if (composer2.S || !z5.j_2.b(composer2.Q(), Integer.valueOf(iHashCode2))) {
                            NodeUpdates.setCompositeKeyHash(iHashCode2, composer2, iHashCode2, nodeSetter3);
                        }
                        N0.b_2.E(composer2, modifierMaterialize2, nodeSetter4);
                        K1_2.b(U3_2.a(), null, null, themeColors.iconTint, composer2, 48, 4);
                        composer2.q(true);
                        composer2.q(false);
                    } else {
                        composer2.c0(-1091329783);
                        z7.b(bitmapPainter, androidx.compose.foundation.layout.d_2.c, w1.i.a, composer2, 25008, 232);
                        composer2.q(false);
                    }
                    composer2.q(true);
                    composer2.q(false);
                } else {
                    composer2.W();
                }
                return j5.y_2.a;
                */
                throw new IllegalStateException("CameraListItemContent kind 1 is never built");
        }
    }
}
