package app.editor;

import app.icons.CompareUtil;

import android.media.MediaCodec;

import java.util.Comparator;

/**
 * The delegate's type depends on kind. Delegating kinds unbox the returned Number, so a non-Number
 * result throws.
 */
public final class SortComparator implements Comparator {
    public final int kind;
    public final Object delegate;

    public SortComparator(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (kind) {
            /* Dead kind 0: only kind 3 is constructed (search MarinaScreens); ContentWrapper exists nowhere.
            case 0:
                ContentWrapper contentWrapper = (ContentWrapper) delegate;
                return ((Number) contentWrapper.l(a, b)).intValue();
            */
            case 1:
                y5.e_2 comparator = (y5.e_2) delegate;
                return ((Number) comparator.l(a, b)).intValue();
            /* Dead kind 2: a copy of a CameraX internal comparator (L.a_2, F.j_2, R.d_2 exist nowhere).
            case 2:
                L.a_2 videoCodecFile = (L.a_2) delegate;
                F.j_2 firstModel = (F.j_2) a;
                F.j_2 secondModel = (F.j_2) b;
                // This throws NullPointerException if the delegate is null. It is otherwise
                // unused.
                videoCodecFile.getClass();
                Class group1 = firstModel.a.j;
                // MediaCodec ranks 2, z.h0_2 or R.d_2 rank 0, and anything else 1. Ranks sort
                // ascending, and with values 0 to 2 the subtraction cannot overflow.
                int count1 = group1 == MediaCodec.class ? 2
                        : (group1 == z.h0_2.class || group1 == R.d_2.class) ? 0 : 1;
                Class group2 = secondModel.a.j;
                int count2 = group2 == MediaCodec.class ? 2
                        : (group2 == z.h0_2.class || group2 == R.d_2.class) ? 0 : 1;
                return count1 - count2;
            */
            case 0: case 2:
                throw new IllegalStateException("SortComparator kind " + kind + " is not constructed");
            case 3:
                K5.t_2 ganttComparator = (K5.t_2) delegate;
                return ((Number) ganttComparator.l(a, b)).intValue();
            case 4:
                Y4.a_2 numericStringComparator = (Y4.a_2) delegate;
                return ((Number) numericStringComparator.l(a, b)).intValue();
            case 5:
                Y4.a_2 alphaStringComparator = (Y4.a_2) delegate;
                return ((Number) alphaStringComparator.l(a, b)).intValue();
            case 6:
                f5.a_2 bytecodeComparator = (f5.a_2) delegate;
                return ((Number) bytecodeComparator.l(a, b)).intValue();
            default:
                // Selectors are tried in order and the first non-zero comparison wins. An empty
                // array or all-equal values give 0.
                y5.c_2[] selectors = (y5.c_2[]) delegate;
                int result = 0;
                for (y5.c_2 selector : selectors) {
                    Comparable aVal = (Comparable) selector.n(a);
                    Comparable bVal = (Comparable) selector.n(b);
                    int comparison = CompareUtil.compareNatural(aVal, bVal);
                    if (comparison != 0) {
                        result = comparison;
                        break;
                    }
                }
                return result;
        }
    }
}
