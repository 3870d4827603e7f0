/*
 * Declares no members; it only implements the l_2 interface.
 */
package app.sync;

import y5.l_2;

public final class EmptyLambda implements l_2 {
}
