/*
 * Builds a CacheContinuation selection from a SelectionContext, with kind choosing the strategy.
 * Kind 0 takes the raw start and end offsets unsnapped, and kinds 1 and 2 snap through
 * SelectionUtils.createSelection to lines or words. Any other kind moves only the handle on the
 * dragged side of the current selection. If the result then covers no characters in a single
 * selectable, it widens the selection by moving that handle once more.
 */
package app.editor;

public final class SelectionFactory {
    /**
     * Set once per instance. TextBoundary exposes kinds 0 to 3 as DIRECT, BY_LINE, BY_WORD and
     * ADAPTIVE.
     */
    public final int kind;

    public SelectionFactory(int kind) {
        this.kind = kind;
    }

    public final CacheContinuation select(SelectionContext context) {
        switch (this.kind) {
            case 0:
                // The start comes from startTarget's rawStartOffset and the end from endTarget's
                // rawEndOffset. handlesCrossed is true only in CROSSED mode.
                return new CacheContinuation(context.startTarget().anchorAt(context.startTarget().rawStartOffset),
                        context.endTarget().anchorAt(context.endTarget().rawEndOffset),
                        context.mode() == ScreenLambda4.CROSSED);
            case 1:
                return SelectionUtils.createSelection(context, TextBoundary.LINE);
            case 2:
                return SelectionUtils.createSelection(context, TextBoundary.WORD);
            default:
                {
                    // With no current selection this falls back to a word-snapped selection.
                    CacheContinuation selection = context.currentSelection();
                    if (selection == null) {
                        selection = SelectionUtils.createSelection(context, TextBoundary.WORD);
                    } else {
                        // previousHandle starts as the old end. The forward branch swaps it to the
                        // old start, so it always holds the old handle on the side being moved.
                        SelectionHandle previousHandle = selection.end;
                        SelectionHandle newStart = selection.start;
                        SelectionHandle movedHandle;
                        SelectionHandle newEnd;
                        // A forward drag rebuilds the start handle from startTarget, and a
                        // backward drag rebuilds the end handle from endTarget. The other handle
                        // is kept.
                        if (context.isForward()) {
                            movedHandle = SelectionUtils.createHandle(context, context.startTarget(), newStart);
                            newEnd = previousHandle;
                            previousHandle = newStart;
                            newStart = movedHandle;
                        } else {
                            newEnd = SelectionUtils.createHandle(context, context.endTarget(), previousHandle);
                            movedHandle = newEnd;
                        }
                        // If the moved handle equals the old one under z5.j_2.b, the current
                        // selection is returned untouched and the widening below is skipped.
                        if (!z5.j_2.b(movedHandle, previousHandle)) {
                            // && binds tighter than ||, so COLLAPSED counts only when start's
                            // offset exceeds end's. For example, COLLAPSED with start 8 and end 5
                            // gives true.
                            boolean crossed = context.mode() == ScreenLambda4.CROSSED
                                    || context.mode() == ScreenLambda4.COLLAPSED && newStart.offset > newEnd.offset;
                            selection = new CacheContinuation(newStart, newEnd, crossed);
                            boolean previousCrossed = false;
                            SelectionHandle start = selection.start;
                            long startId = start.selectableId;
                            SelectionHandle end = selection.end;
                            // Whether the new selection covers no characters at all
                            boolean collapsed;
                            // Within one selectable the selection is empty exactly when both
                            // offsets match.
                            if (startId == end.selectableId) {
                                collapsed = start.offset == end.offset;
                            } else {
                                boolean handlesCrossed = selection.handlesCrossed;
                                // Across selectables it is empty only if the handle picked by
                                // handlesCrossed (start when crossed, else end) is at 0 and the
                                // other equals the length of firstTarget's text. forEachMiddle
                                // must then leave allEmpty true.
                                if ((handlesCrossed ? start : end).offset == 0) {
                                    SelectionHandle other = handlesCrossed ? end : start;
                                    if (context.firstTarget().textLayout.a.a.L.length() == other.offset) {
                                        z5.q_2 allEmpty = new z5.q_2();
                                        allEmpty.H = true;
                                        context.forEachMiddle(new SelectableCheck(allEmpty, 0));
                                        collapsed = allEmpty.H;
                                    } else {
                                        collapsed = false;
                                    }
                                } else {
                                    collapsed = false;
                                }
                            }
                            if (collapsed) {
                                String text = context.currentTarget().textLayout.a.a.L;
                                // Widening needs at most one selectable, an existing current
                                // selection and non-empty text. Otherwise the empty selection is
                                // returned as is.
                                if (context.size() <= 1 && context.currentSelection() != null && text.length() != 0) {
                                    // Widen the collapsed selection so it holds at least one character
                                    NavDataTarget current = context.currentTarget();
                                    String currentText = current.textLayout.a.a.L;
                                    int rawOffset = current.rawStartOffset;
                                    int length = currentText.length();
                                    // At offset 0, r's result is used. Forward moves the start and
                                    // marks the selection crossed, while backward moves the end
                                    // and marks it uncrossed.
                                    if (rawOffset == 0) {
                                        int next = s0.U_2.r(0, currentText);
                                        selection = context.isForward()
                                                ? CacheContinuation.copy(selection, SelectionUtils.moveHandle(selection.start, current, next), null, true, 2)
                                                : CacheContinuation.copy(selection, null, SelectionUtils.moveHandle(selection.end, current, next), false, 1);
                                    } else if (rawOffset == length) {
                                        // At the end of the text, u's result is used, with the
                                        // crossed flags the other way round: false for forward and
                                        // true for backward.
                                        int previous = s0.U_2.u(length, currentText);
                                        if (context.isForward()) {
                                            selection = CacheContinuation.copy(selection, SelectionUtils.moveHandle(selection.start, current, previous), null, false, 2);
                                        } else {
                                            selection = CacheContinuation.copy(selection, null, SelectionUtils.moveHandle(selection.end, current, previous), true, 1);
                                        }
                                    } else {
                                        CacheContinuation previousSelection = context.currentSelection();
                                        if (previousSelection != null && previousSelection.handlesCrossed) {
                                            previousCrossed = true;
                                        }
                                        int adjusted;
                                        // In the middle, the direction XOR the prior crossed flag
                                        // picks between u and r. For example, forward with an
                                        // uncrossed prior selection uses u, and forward with a
                                        // crossed one uses r. The new crossed flag copies the
                                        // prior one.
                                        if (context.isForward() ^ previousCrossed) {
                                            adjusted = s0.U_2.u(rawOffset, currentText);
                                        } else {
                                            adjusted = s0.U_2.r(rawOffset, currentText);
                                        }
                                        if (context.isForward()) {
                                            selection = CacheContinuation.copy(selection, SelectionUtils.moveHandle(selection.start, current, adjusted), null, previousCrossed, 2);
                                        } else {
                                            selection = CacheContinuation.copy(selection, null, SelectionUtils.moveHandle(selection.end, current, adjusted), previousCrossed, 1);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Returns the fresh selection, its widened copy, or the untouched current
                    // selection when the handle did not move.
                    return selection;
                }
        }
    }
}
