/*
 * Renders an assistant panel for one voyage section: a column that can show an instruction card
 * above content supplied by the caller. Content remembers three pieces of state: whether the card
 * is open, a reload key and a has-changes flag. It wires effects keyed on voyageId and kind, and
 * draws ActionCard only while the open flag is true. ActionCard keeps prompt, busy, message and
 * failed state, and hands them, with kind, voyageId and onDone, to its two submit actions.
 * submitPrompt takes that same set of values, guards against empty or repeated input and starts a
 * SaveAction; the card shows the outcome through message and failed below its input row.
 */
package app.ui2;

import androidx.compose.ui.graphics.vector.ImageVector;

import J0.K1_2;
import J0.q4_2;
import J0.y2_2;

import R3.C5_2;
import R3.Y7;
import R3.b5_2;
import R3.l6;
import R3.s7;

import S3.f3_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.animation.ContentRegistrar;
import app.camera.ui.CounterUpdate;
import app.charter.SubmitAction;
import app.chat.ActionCardRecompose;
import app.editor.PathOpsKt;
import app.i18n.Strings;
import app.login.ComposableLambda;
import app.login.VoyageUtils;
import app.route.RetainedComposableLambda;
import app.theme.GpsStateKt;
import app.theme.ThemeColors;
import app.voyage.ImeSubmitAction;
import app.voyage.StateSetter;
import app.voyage.StateToggler;

import java.util.Map;

public abstract class AgentPanel {
    // Example prompt shown in the input field, per panel kind.
    public static final Object HINTS = k5.y_2.h(new j5.i("koszty",
            "Np. „zapłaciłem 420 zł za paliwo, po równo” albo „zrób budżet rejsu”"),
            new j5.i("wachty", "Np. „wachty po 3 h, 2 osoby, kapitan bez wacht, z kambuzem”"),
            new j5.i("jedzenie",
            "Np. „jadłospis na cały rejs, jeden dzień wegetariański, i zakupy”"),
            new j5.i("porty", "Np. „dodaj postój w Helu między Gdynią a Jastarnią”"));

    /**
     * changed packs one three-bit slot per parameter: kind at bits 1–3, voyageId at 4–6, modifier
     * at 7–9 and content at 10–12. In defaults, bit value 4 marks modifier as omitted.
     */
    public static final void Content(String kind, String voyageId, Z0.r_2 modifier, V0.e_2 content,
            N0.t_2 composer, int changed, int defaults) {
        z5.j_2.f("voyageId", voyageId);
        composer.d0(1149087823);
        int dirty;
        // Only when the caller left kind's slot empty does g(kind) pick 4 or 2; for example,
        // changed = 0 with g returning true gives dirty = 4, and with g returning false gives 2.
        if ((changed & 6) == 0) {
            dirty = (composer.g(kind) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(voyageId) ? 32 : 16;
        }
        // An omitted modifier forces its slot to 0x180, so g is never asked about it. Z0.o_2.b
        // replaces it later, and only on the branch that draws.
        int modifierMissing = defaults & 4;
        Z0.r_2 usedModifier;
        if (modifierMissing != 0) {
            dirty |= 0x180;
            usedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            usedModifier = modifier;
            dirty |= composer.g(modifier) ? 256 : 128;
        } else {
            usedModifier = modifier;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.i(content) ? 2048 : 1024) : dirty;
        // Worked example of the skip test: say g reports no change for kind (2), voyageId (16) and
        // modifier (128), i reports none for content (1024), and bit 0 is clear. Then flags &
        // 0x493 is 2+16+128+1024 = 1170, the second argument is false, and W runs instead of the
        // body.
        if (composer.T(flags & 1, (flags & 0x493) != 1170)) {
            if (modifierMissing != 0) {
                usedModifier = Z0.o_2.b;
            }
            Object rememberedOpen = composer.Q();
            N0.b0_2 empty = N0.n_2.a;
            // The empty marker means nothing is held yet. The open flag starts as false and is
            // passed to m0, so later passes read the same state object back instead of building a
            // new one.
            if (rememberedOpen == empty) {
                rememberedOpen = N0.b_2.y(Boolean.FALSE);
                composer.m0(rememberedOpen);
            }
            N0.g0_2 panelOpen = (N0.g0_2) rememberedOpen;
            Object rememberedKey = composer.Q();
            // reloadKey comes from PathOpsKt.newNodeRegistered(0, composer) only when the slot is
            // empty. Its g() value later becomes part of the content group key.
            N0.m0_2 reloadKey = (N0.m0_2) (rememberedKey == empty ? PathOpsKt.newNodeRegistered(0, composer)
                    : rememberedKey);
            Object rememberedChanges = composer.Q();
            if (rememberedChanges == empty) {
                rememberedChanges = N0.b_2.y(Boolean.FALSE);
                composer.m0(rememberedChanges);
            }
            N0.g0_2 hasChanges = (N0.g0_2) rememberedChanges;
            // Panel kind -> section key
            Map sectionKeys = k5.y_2.h(new j5.i("koszty", "koszty"), new j5.i("wachty", "wachty"),
                    new j5.i("jedzenie", "jadlospis"), new j5.i("porty", "trasa"));
            // sectionKeys is rebuilt on every pass, but it only reaches a ChangeChecker on passes
            // where that checker is rebuilt. Kinds missing from the map get no entry from it.
            Object rememberedToggle = composer.Q();
            if (rememberedToggle == empty) {
                // panelToggle wraps ComposableLambda(panelOpen, 15) in a V0.e_2. It is built once
                // and never replaced, so it always refers to the single panelOpen state remembered
                // above.
                ComposableLambda toggleBody = new ComposableLambda(panelOpen, 15);
                V0.e_2 toggleLambda = new V0.e_2(2032974569, toggleBody, true);
                composer.m0(toggleLambda);
                rememberedToggle = toggleLambda;
            }
            y5.e_2 panelToggle = (y5.e_2) rememberedToggle;
            int voyageIdFlags = flags & 0x70;
            int kindFlags = flags & 0xe;
            // Slot values 32 and 4 are the ones set when g reported a change for voyageId or kind.
            // For example, voyageId bits 0x20 with kind bits 0x2 give 1 | 0 = 1.
            int keysChanged = (voyageIdFlags == 32 ? 1 : 0) | (kindFlags == 4 ? 1 : 0);
            Object rememberedCheck = composer.Q();
            // ChangeChecker captures voyageId, sectionKeys, kind and hasChanges, so it is rebuilt
            // whenever either key changed, or on the first pass.
            if (keysChanged != 0 || rememberedCheck == empty) {
                ChangeChecker changeChecker = new ChangeChecker(voyageId, sectionKeys, kind, hasChanges, null);
                composer.m0(changeChecker);
                rememberedCheck = changeChecker;
            }
            // The effect key is the pair (voyageId, kind), the same two values the checker
            // captures.
            N0.b_2.f(composer, new j5.i(voyageId, kind), (kotlin.jvm.functions.Function2) rememberedCheck);
            // The current has-changes value becomes the key of the next effect. RemoveFromListJob
            // is built only once, from panelToggle and hasChanges, so only its key follows the
            // state.
            Boolean changesValue = (Boolean) hasChanges.getValue();
            Object rememberedJob = composer.Q();
            if (rememberedJob == empty) {
                rememberedJob = new RemoveFromListJob(panelToggle, hasChanges, null);
                composer.m0(rememberedJob);
            }
            N0.b_2.f(composer, changesValue, (y5.e_2) rememberedJob);
            Object rememberedRegistration = composer.Q();
            if (rememberedRegistration == empty) {
                rememberedRegistration = new ContentRegistrar(1, panelToggle);
                composer.m0(rememberedRegistration);
            }
            y5.c_2 registration = (y5.c_2) rememberedRegistration;
            // The registration gets panelToggle and is handed to N0.b_2.d with the constant
            // j5.y_2.a as its key, so that key is identical on every pass.
            N0.b_2.d(j5.y_2.a, registration, composer);
            // Outer column: the vertical arrangement and alignment picked here are reused for the
            // inner column further down.
            Z0.r_2 columnModifier = usedModifier.g(androidx.compose.foundation.layout.d_2.c);
            j0.d_2 arrangement = j0.h_2.c;
            Z0.h_2 alignment = Z0.c_2.b0;
            j0.r_2 measurePolicy = j0.p_2.a(arrangement, alignment, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            N0.x0_2 locals = composer.m();
            Z0.r_2 materialized = Z0.a_2.c(composer, columnModifier);
            y1.i nodeConstructor = y1.j_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.p0();
            }
            y1.h_2 setMeasurePolicy = y1.j_2.f;
            N0.b_2.E(composer, measurePolicy, setMeasurePolicy);
            y1.h_2 setLocals = y1.j_2.e;
            N0.b_2.E(composer, locals, setLocals);
            y1.h_2 setHash = y1.j_2.g;
            // The hash is passed on only when S is set or the value read back differs from
            // hashCode, so an unchanged hash is not set again.
            if (composer.S || !z5.j_2.b(composer.Q(), hashCode)) {
                VoyageUtils.setAndBind(hashCode, composer, hashCode, setHash);
            }
            y1.h_2 setModifier = y1.j_2.d;
            N0.b_2.E(composer, materialized, setModifier);
            // Both branches open a group, each with its own key, and the single q(false) after the
            // if closes whichever one was opened.
            if ((Boolean) panelOpen.getValue()) {
                composer.c0(2088170041);
                Object rememberedDone = composer.Q();
                if (rememberedDone == empty) {
                    // onDone and the close action are each built once, from reloadKey and
                    // panelOpen, and never replaced.
                    rememberedDone = new CounterUpdate(reloadKey, 4);
                    composer.m0(rememberedDone);
                }
                y5.a_2 onDone = (y5.a_2) rememberedDone;
                Object rememberedClose = composer.Q();
                if (rememberedClose == empty) {
                    rememberedClose = new StateToggler(panelOpen, 10);
                    composer.m0(rememberedClose);
                }
                // 0x6c00 fills the onDone slot with 0xc00 and the onClose slot with 0x6000, so
                // ActionCard skips its own i checks for both lambdas. The kind and voyageId bits
                // are forwarded exactly as Content observed them.
                ActionCard(kind, voyageId, null, onDone, (y5.a_2) rememberedClose, composer,
                        kindFlags | 0x6c00 | voyageIdFlags);
            } else {
                composer.c0(301715037);
            }
            composer.q(false);
            // The content below is keyed so that it is recreated whenever the key changes.
            composer.a0(2088173819, "agent-" + kind + "-" + reloadKey.g());
            // Inner column: it uses the same node sequence as the outer one (measure policy,
            // locals, hash, modifier) and hosts the caller's content.
            Z0.r_2 contentModifier = androidx.compose.foundation.layout.d_2.e(j0.s_2.a(1.0F), 1.0F);
            j0.r_2 contentPolicy = j0.p_2.a(arrangement, alignment, composer, 0);
            int contentHash = Long.hashCode(composer.T);
            N0.x0_2 contentLocals = composer.m();
            Z0.r_2 contentMaterialized = Z0.a_2.c(composer, contentModifier);
            composer.f0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.p0();
            }
            N0.b_2.E(composer, contentPolicy, setMeasurePolicy);
            N0.b_2.E(composer, contentLocals, setLocals);
            if (composer.S || !z5.j_2.b(composer.Q(), contentHash)) {
                VoyageUtils.setAndBind(contentHash, composer, contentHash, setHash);
            }
            N0.b_2.E(composer, contentMaterialized, setModifier);
            // Shifting right by 9 and masking with 0xe moves content's slot from bits 10–12 down
            // to bits 1–3; for example, 2048 in flags becomes 4.
            content.l(composer, flags >> 9 & 0xe);
            // These closes match, from the inside out, the inner column, the group opened by a0
            // and the outer column.
            composer.q(true);
            composer.q(false);
            composer.q(true);
        } else {
            // Skipped pass: W runs in place of the body, and no state is read or created.
            composer.W();
        }
        // On both branches the scope, when v() returns one, gets a lambda holding the original
        // arguments, changed and defaults rather than the computed flags. A re-run therefore
        // repeats the same checks from scratch.
        N0.C0_2 recomposeScope = composer.v();
        if (recomposeScope != null) {
            recomposeScope.d = new RetainedComposableLambda(kind, voyageId, usedModifier, content, changed, defaults, 3);
        }
    }

    /**
     * Draws the instruction card: an input row with an icon, a text field and either a run button
     * or a progress indicator, an optional close button, a wait caption while busy, and a status
     * row once a message is set. Its slots follow Content's scheme, with onDone at bits 10–12 and
     * onClose at bits 13–15.
     */
    public static final void ActionCard(String kind, String voyageId, Z0.r_2 modifier, y5.a_2 onDone,
            y5.a_2 onClose, N0.t_2 composer, int changed) {
        z5.j_2.f("voyageId", voyageId);
        composer.d0(-264631403);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(kind) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x180 is always ORed in, so the modifier slot is never checked with g.
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.g(voyageId) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            flags |= composer.i(onDone) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.i(onClose) ? 16384 : 8192;
        }
        Z0.r_2 usedModifier;
        // Worked example: with every slot in its no-change pattern, flags & 0x2493 is
        // 2+16+128+1024+8192 = 9362. The forced 0x180 supplies the 128, because only its bit 7
        // falls inside the mask.
        if (composer.T(flags & 1, (flags & 0x2493) != 9362)) {
            ThemeColors colors = GpsStateKt.colors(composer);
            Object rememberedPrompt = composer.Q();
            N0.b0_2 empty = N0.n_2.a;
            if (rememberedPrompt == empty) {
                rememberedPrompt = N0.b_2.y("");
                composer.m0(rememberedPrompt);
            }
            // The four holders start as prompt "", busy false, message null and failed false. Each
            // is created only when its slot is empty, so their identities stay fixed for later
            // passes.
            N0.g0_2 prompt = (N0.g0_2) rememberedPrompt;
            Object rememberedBusy = composer.Q();
            if (rememberedBusy == empty) {
                rememberedBusy = N0.b_2.y(Boolean.FALSE);
                composer.m0(rememberedBusy);
            }
            N0.g0_2 busy = (N0.g0_2) rememberedBusy;
            Object rememberedMessage = composer.Q();
            if (rememberedMessage == empty) {
                rememberedMessage = N0.b_2.y(null);
                composer.m0(rememberedMessage);
            }
            N0.g0_2 message = (N0.g0_2) rememberedMessage;
            Object rememberedFailed = composer.Q();
            if (rememberedFailed == empty) {
                rememberedFailed = N0.b_2.y(Boolean.FALSE);
                composer.m0(rememberedFailed);
            }
            N0.g0_2 failed = (N0.g0_2) rememberedFailed;
            Object rememberedScope = composer.Q();
            if (rememberedScope == empty) {
                // The scope from N0.b_2.n is created once. Both submit actions are still rebuilt
                // whenever i reports that the scope changed.
                rememberedScope = N0.b_2.n(composer);
                composer.m0(rememberedScope);
            }
            K5.z_2 scope = (K5.z_2) rememberedScope;
            Object rememberedFocus = composer.Q();
            if (rememberedFocus == empty) {
                rememberedFocus = new e1.p_2();
                composer.m0(rememberedFocus);
            }
            e1.p_2 focusRequester = (e1.p_2) rememberedFocus;
            Object rememberedFocusEffect = composer.Q();
            if (rememberedFocusEffect == empty) {
                // The effect receives the same focusRequester that is attached to the text field's
                // modifier below. Its key is the constant j5.y_2.a.
                rememberedFocusEffect = new FocusRequestEffect(focusRequester, null);
                composer.m0(rememberedFocusEffect);
            }
            y5.e_2 focusEffect = (y5.e_2) rememberedFocusEffect;
            N0.b_2.f(composer, j5.y_2.a, focusEffect);
            float padLarge = 10;
            float padMedium = 6;
            float padSmall = 4;
            Z0.o_2 base = Z0.o_2.b;
            Z0.r_2 outerModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.p(base,
                    padLarge, padMedium, padLarge, padSmall), 1.0F);
            long surface = colors.surface;
            long error = colors.error;
            float radius = 12;
            // The card is outerModifier with the surface background, plus a border of width 1
            // derived from the primary color, both using radius 12, and then inner padding.
            Z0.r_2 cardModifier = androidx.compose.foundation.layout.a_2.p(s7.a(androidx.compose.foundation.a_2.b(
                    outerModifier, surface, r0.e_2.a(radius)), 1, g1.v_2.c(0.5F, colors.primary), r0.e_2.a(radius)),
                    padLarge, padMedium, padSmall, padMedium);
            j0.r_2 columnPolicy = j0.p_2.a(j0.h_2.c, Z0.c_2.b0, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            N0.x0_2 locals = composer.m();
            Z0.r_2 columnMaterialized = Z0.a_2.c(composer, cardModifier);
            y1.i nodeConstructor = y1.j_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.p0();
            }
            y1.h_2 setMeasurePolicy = y1.j_2.f;
            N0.b_2.E(composer, columnPolicy, setMeasurePolicy);
            y1.h_2 setLocals = y1.j_2.e;
            N0.b_2.E(composer, locals, setLocals);
            y1.h_2 setHash = y1.j_2.g;
            if (composer.S || !z5.j_2.b(composer.Q(), hashCode)) {
                VoyageUtils.setAndBind(hashCode, composer, hashCode, setHash);
            }
            y1.h_2 setModifier = y1.j_2.d;
            N0.b_2.E(composer, columnMaterialized, setModifier);
            Z0.i centerVertically = Z0.c_2.Z;
            j0.b_2 start = j0.h_2.a;
            j0.d0_2 rowPolicy = j0.c0_2.a(start, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            N0.x0_2 rowLocals = composer.m();
            Z0.r_2 rowMaterialized = Z0.a_2.c(composer, base);
            composer.f0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.p0();
            }
            N0.b_2.E(composer, rowPolicy, setMeasurePolicy);
            N0.b_2.E(composer, rowLocals, setLocals);
            if (composer.S || !z5.j_2.b(composer.Q(), rowHash)) {
                VoyageUtils.setAndBind(rowHash, composer, rowHash, setHash);
            }
            N0.b_2.E(composer, rowMaterialized, setModifier);
            // Leading icon of size 20 in the primary color; after it comes a spacer of width 8.
            ImageVector leadingIcon = b5_2.a();
            float iconSize = 20;
            K1_2.b(leadingIcon, null, androidx.compose.foundation.layout.d_2.n(base, iconSize), colors.primary, composer,
                    432, 0);
            float gap = 8;
            j0.c_2.d(composer, androidx.compose.foundation.layout.d_2.r(base, gap));
            String promptText = (String) prompt.getValue();
            if (!(1.0F > 0.0)) {
                k0.a_2.a("invalid weight; must be greater than zero");
            }
            Z0.r_2 fieldModifier = androidx.compose.ui.focus.a_2.a(new LayoutWeightElement(1.0F, true),
                    focusRequester);
            // While busy is true, the field is disabled, so the prompt cannot be edited during a
            // save.
            boolean enabled = !(Boolean) busy.getValue();
            // HINTS is looked up by kind. An unknown kind yields null and the generic question is
            // used instead, so every card gets a placeholder, and it is always passed through
            // Strings.localize.
            String hint = (String) ((Map) HINTS).get(kind);
            String placeholder = Strings.localize(hint == null ? "Co asystent ma zrobić?" : hint);
            s0.X_2 keyboardOptions = new s0.X_2(0, 4, 119);
            boolean scopeChanged = composer.i(scope);
            int kindFlags = flags & 0xe;
            int voyageIdFlags = flags & 0x70;
            int onDoneFlags = flags & 0x1c00;
            // The IME action captures scope, kind, voyageId and onDone, so it is rebuilt when any
            // of them reads as changed (4, 32 or 2048 in their slots). The state holders keep
            // their identity and need no check.
            boolean imeActionChanged = scopeChanged | kindFlags == 4 | voyageIdFlags == 32 | onDoneFlags == 2048;
            Object rememberedImeAction = composer.Q();
            if (imeActionChanged || rememberedImeAction == empty) {
                rememberedImeAction = new ImeSubmitAction(scope, prompt, busy, message, kind, voyageId, onDone, failed);
                composer.m0(rememberedImeAction);
            }
            y5.c_2 onImeAction = (y5.c_2) rememberedImeAction;
            s0.W_2 keyboardActions = new s0.W_2(null, null, null, onImeAction, 31);
            Object rememberedSetter = composer.Q();
            if (rememberedSetter == empty) {
                // StateSetter is created once for prompt, since prompt is never replaced.
                rememberedSetter = new StateSetter(prompt, 15);
                composer.m0(rememberedSetter);
            }
            ActionButtonKt.InputField(promptText, (y5.c_2) rememberedSetter, fieldModifier, null, placeholder, enabled,
                    false, 1, 3, null, null, keyboardOptions, keyboardActions, null, false, null, composer,
                    113246256, 48, 124488);
            // While busy, a progress indicator of size 20 takes the place of the run button, so
            // the button cannot start another run.
            if ((Boolean) busy.getValue()) {
                composer.c0(-1882543697);
                Z0.r_2 progressModifier = androidx.compose.foundation.layout.d_2.n(
                        androidx.compose.foundation.layout.a_2.m(base, radius), iconSize);
                y2_2.a(2, 0, 390, 24, colors.primary, 0L, composer, progressModifier);
                composer.q(false);
            } else {
                composer.c0(-1030554803);
                ImageVector runIcon = Y7.d();
                String runLabel = Strings.localize("Wykonaj");
                // Same rebuild rule as the IME action, so both submit paths capture the same state
                // and arguments.
                boolean runChanged = composer.i(scope) | kindFlags == 4 | voyageIdFlags == 32 | onDoneFlags == 2048;
                Object rememberedRun = composer.Q();
                if (runChanged || rememberedRun == empty) {
                    SubmitAction submitAction = new SubmitAction(scope, prompt, busy, message, kind, voyageId, onDone,
                            failed);
                    composer.m0(submitAction);
                    rememberedRun = submitAction;
                }
                SectionTabs.ActionIconButton(runIcon, runLabel, (y5.a_2) rememberedRun, null, false, null, composer, 0,
                        56);
                composer.q(false);
            }
            // The close button needs both a non-null onClose and busy being false. Content always
            // passes a close action, so there it only disappears while a save is running.
            if (onClose != null && !(Boolean) busy.getValue()) {
                composer.c0(-1030551286);
                SectionTabs.ActionIconButton(C5_2.b(), Strings.localize("Zamknij"), onClose, null, false, null,
                        composer, flags >> 6 & 0x380, 56);
            } else {
                composer.c0(-1887310381);
            }
            composer.q(false);
            composer.q(true);
            if ((Boolean) busy.getValue()) {
                composer.c0(713688344);
                // The indent of 28 equals the 20-wide icon plus the 8 gap, so the caption starts
                // under the text field.
                q4_2.b(Strings.localize("Asystent przygotowuje i zapisuje… (do minuty)"),
                        androidx.compose.foundation.layout.a_2.q(base, 28, padSmall, 0.0F, 0.0F, 12),
                        colors.secondaryText, l6.d(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 3120, 0, 131056);
            } else {
                composer.c0(644417783);
            }
            composer.q(false);
            String messageText = (String) message.getValue();
            // A null message draws nothing but still opens and closes a group, which keeps the
            // group structure paired with the other branch.
            if (messageText == null) {
                composer.c0(649666857);
                composer.q(false);
            } else {
                composer.c0(649666858);
                // Status row: the same 28 start indent as the caption, with vertical alignment
                // Z0.c_2.Y instead of the centering used by the input row.
                Z0.r_2 messageModifier = androidx.compose.foundation.layout.a_2.q(base, 28, padSmall, gap, 0.0F, 8);
                j0.d0_2 messagePolicy = j0.c0_2.a(start, Z0.c_2.Y, composer, 48);
                int messageHash = Long.hashCode(composer.T);
                N0.x0_2 messageLocals = composer.m();
                Z0.r_2 messageMaterialized = Z0.a_2.c(composer, messageModifier);
                composer.f0();
                if (composer.S) {
                    composer.l(nodeConstructor);
                } else {
                    composer.p0();
                }
                N0.b_2.E(composer, messagePolicy, setMeasurePolicy);
                N0.b_2.E(composer, messageLocals, setLocals);
                if (composer.S || !z5.j_2.b(composer.Q(), messageHash)) {
                    VoyageUtils.setAndBind(messageHash, composer, messageHash, setHash);
                }
                N0.b_2.E(composer, messageMaterialized, setModifier);
                ImageVector statusIcon;
                // Each status icon is built on first use and kept in a static field, so later
                // cards reuse the same vector. There is one field for failure and one for success.
                if ((Boolean) failed.getValue()) {
                    statusIcon = S3.E3_2.a;
                    if (statusIcon == null) {
                        m1.e_2 builder = new m1.e_2("Outlined.ErrorOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                96);
                        int fillType = m1.G_2.a;
                        app.graphics.canvas.U_2 fill = new app.graphics.canvas.U_2(g1.v_2.b_3);
                        F.B0_2 path = new F.B0_2(2, false);
                        path.r(11.0F, 15.0F);
                        path.n(2.0F);
                        path.y(2.0F);
                        path.n(-2.0F);
                        path.y(-2.0F);
                        path.g();
                        path.r(11.0F, 7.0F);
                        path.n(2.0F);
                        path.y(6.0F);
                        path.n(-2.0F);
                        path.p(11.0F, 7.0F);
                        path.g();
                        path.r(11.99F, 2.0F);
                        path.i(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.u(4.47F, 10.0F, 9.99F, 10.0F);
                        path.i(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                        path.t(17.52F, 2.0F, 11.99F, 2.0F);
                        path.g();
                        path.r(12.0F, 20.0F);
                        path.j(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                        path.u(3.58F, -8.0F, 8.0F, -8.0F);
                        path.u(8.0F, 3.58F, 8.0F, 8.0F);
                        path.u(-3.58F, 8.0F, -8.0F, 8.0F);
                        path.g();
                        m1.e_2.a(builder, path.a, 0, fill);
                        statusIcon = builder.b();
                        S3.E3_2.a = statusIcon;
                    }
                } else {
                    statusIcon = f3_2.a;
                    if (statusIcon == null) {
                        m1.e_2 builder = new m1.e_2("Outlined.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                96);
                        int fillType = m1.G_2.a;
                        app.graphics.canvas.U_2 fill = new app.graphics.canvas.U_2(g1.v_2.b_3);
                        F.B0_2 path = PathOpsKt.newPath(12.0F, 2.0F);
                        path.i(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.u(4.48F, 10.0F, 10.0F, 10.0F);
                        path.u(10.0F, -4.48F, 10.0F, -10.0F);
                        path.t(17.52F, 2.0F, 12.0F, 2.0F);
                        path.g();
                        path.r(12.0F, 20.0F);
                        path.j(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                        path.u(3.59F, -8.0F, 8.0F, -8.0F);
                        path.u(8.0F, 3.59F, 8.0F, 8.0F);
                        path.u(-3.59F, 8.0F, -8.0F, 8.0F);
                        PathOpsKt.addSegment(path, 16.59F, 7.58F, 10.0F, 14.17F);
                        path.q(-2.59F, -2.58F);
                        path.p(6.0F, 13.0F);
                        PathOpsKt.finishPath(path, 4.0F, 4.0F, 8.0F, -8.0F);
                        m1.e_2.a(builder, path.a, 0, fill);
                        statusIcon = builder.b();
                        f3_2.a = statusIcon;
                    }
                }
                Z0.r_2 statusIconModifier = androidx.compose.foundation.layout.d_2.n(base, 16);
                long statusTint;
                // failed selects the error color for both the icon tint and the text; otherwise
                // the icon uses the success color and the text the regular text color.
                if ((Boolean) failed.getValue()) {
                    statusTint = error;
                } else {
                    statusTint = colors.success;
                }
                K1_2.b(statusIcon, null, statusIconModifier, statusTint, composer, 432, 0);
                j0.c_2.d(composer, androidx.compose.foundation.layout.d_2.r(base, padMedium));
                q4_2.b(messageText, null, ((Boolean) failed.getValue()).booleanValue() ? error : colors.text,
                        l6.d(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                        131058);
                composer.q(true);
                composer.q(false);
            }
            composer.q(true);
            // On the drawing branch the recompose lambda records base rather than the modifier
            // argument; on the skipped branch it records the argument.
            usedModifier = base;
        } else {
            composer.W();
            usedModifier = modifier;
        }
        N0.C0_2 recomposeScope = composer.v();
        if (recomposeScope != null) {
            recomposeScope.d = new ActionCardRecompose(kind, voyageId, usedModifier, onDone, onClose, changed);
        }
    }

    /**
     * Shared submit step. The text is the result of applying W to the current prompt. Nothing
     * happens when that text is empty or busy is already true, so while a save runs no further
     * SaveAction is started from here.
     */
    public static final void submitPrompt(K5.z_2 scope, N0.g0_2 prompt, N0.g0_2 busy, N0.g0_2 message, String kind,
            String voyageId, y5.a_2 onDone, N0.g0_2 failed) {
        String text = H5.m_2.W((String) prompt.getValue()).toString();
        if (text.length() == 0 || (Boolean) busy.getValue()) {
            return;
        }
        // busy is set and message cleared before the launch, so the card switches at once to its
        // progress state and drops the previous result. SaveAction receives the text together with
        // prompt, busy, message, failed and onDone.
        busy.setValue(Boolean.TRUE);
        message.setValue(null);
        K5.D_2.w(scope, null, null, new SaveAction(kind, voyageId, text, onDone, message, failed, prompt, busy, null),
                3);
    }
}
