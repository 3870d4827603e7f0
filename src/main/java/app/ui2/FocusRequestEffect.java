// App class: AgentPanel.ActionCard's LaunchedEffect: the prompt field (its focus requester) gets the focus when
// the card opens.
package app.ui2;

public final class FocusRequestEffect extends p5.i implements y5.e_2 {
    public final e1.p_2 focusRequester;

    public FocusRequestEffect(e1.p_2 focusRequester, n5.c_2 continuation) {
        super(2, continuation);
        this.focusRequester = focusRequester;
    }

    @Override
    public final n5.c_2 j(Object obj, n5.c_2 continuation) {
        return new FocusRequestEffect(focusRequester, continuation);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        return ((FocusRequestEffect) j(obj, (n5.c_2) obj2)).s(j5.y_2.a);
    }

    @Override
    public final Object s(Object obj) {
        S3.A_2.b(obj);
        e1.p_2.b(focusRequester);
        return j5.y_2.a;
    }
}
