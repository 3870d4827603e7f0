/*
 * An OutputStream that keeps no data and only counts it: each write overload adds how many bytes
 * it received to byteCount, which callers read afterwards to learn the size of whatever was
 * written.
 */
package app.core;

import java.io.OutputStream;

public final class ByteCountingOutputStream extends OutputStream {
  public final int variant;

  /**
   * A long, so totals past Integer.MAX_VALUE still fit; nothing in this class resets it.
   */
  public long byteCount;

  public ByteCountingOutputStream(int t) {
    super();
    this.variant = t;
  }

  @Override
  public final void write(int b) {
    switch (variant) {
      case 0: {
        this.byteCount += 1;
        break;
      }
      default: {
        this.byteCount += 1;
        break;
      }
    }
  }

  @Override
  public final void write(byte[] b) {
    switch (variant) {
      case 0: {
        this.byteCount += (long) b.length;
        break;
      }
      default: {
        this.byteCount += (long) b.length;
        break;
      }
    }
  }

  @Override
  public final void write(byte[] b, int off, int len) {
    switch (variant) {
      case 0: {
        // off + len < 0 catches int overflow, e.g. off 10 with len Integer.MAX_VALUE wraps
        // negative and would otherwise slip past the upper-bound test.
        if (off < 0 || off > b.length || len < 0
          || off + len > b.length || off + len < 0) {
          throw new IndexOutOfBoundsException();
        }
        this.byteCount += (long) len;
        break;
      }
      default: {
        if (off < 0 || off > b.length || len < 0
          || off + len > b.length || off + len < 0) {
          throw new IndexOutOfBoundsException();
        }
        this.byteCount += (long) len;
        break;
      }
    }
  }
}
