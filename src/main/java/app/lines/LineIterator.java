/*
 * Adapts a line source into a read-only Iterator of strings with one line of lookahead. hasNext
 * reads the next line from the source's b field, used as a BufferedReader, into pendingLine. next
 * hands that line out and clears the slot, so repeated hasNext calls never skip a line.
 */
package app.lines;

import f5.i_2;

import java.io.BufferedReader;
import java.util.Iterator;
import java.util.NoSuchElementException;

import y4.j_2;

public final class LineIterator implements Iterator, z4.a_2 {
    public String pendingLine;
    public boolean exhausted;
    public final i_2 source;

    public LineIterator(i_2 lineSource) {
        this.source = lineSource;
    }

    @Override
    public final boolean hasNext() {
        try {
            // Reads only when nothing is buffered and the reader hasn't already returned null.
            // Once readLine yields null, exhausted stays true and later calls return false without
            // touching the reader.
            if (this.pendingLine == null && !this.exhausted
                    && (this.pendingLine = ((BufferedReader) this.source.b).readLine()) == null) {
                this.exhausted = true;
            }
            return this.pendingLine != null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object next() {
        if(!this.hasNext()) {
            throw new NoSuchElementException();
        } else {
            String line = this.pendingLine;
            this.pendingLine = null;
            j_2.c(line);
            return line;
        }
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    // пробрасывает проверяемое исключение без объявления в сигнатуре
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
