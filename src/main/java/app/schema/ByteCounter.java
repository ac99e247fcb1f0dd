/*
 * Counts the bytes written to it without storing them: a single-byte write adds one, and an array
 * write adds its length or len.
 */
package app.schema;

import java.io.OutputStream;

public final class ByteCounter extends OutputStream {
    public long bytesWritten = 0L;

    @Override
    public final void write(int b) {
        ++this.bytesWritten;
    }

    @Override
    public final void write(byte[] b) {
        this.bytesWritten += (long) b.length;
    }

    @Override
    public final void write(byte[] b, int off, int len) {
        // Rejects a slice that falls outside b; the off + len < 0 test catches int overflow for
        // large positive values.
        if (off < 0 || off > b.length || len < 0 || off + len > b.length || off + len < 0) {
            throw new IndexOutOfBoundsException();
        }
        this.bytesWritten += (long) len;
    }
}
