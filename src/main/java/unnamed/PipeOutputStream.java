/*
 * Turns OutputStream writes into messages on an AdbStream. Each write waits on the stream's
 * monitor until its opened flag can be taken. It then splits the bytes into chunks no larger than
 * the connection's maxPayload and sends each chunk with the stream's local and remote ids. flush
 * pushes the connection's output under the connection lock, and close delegates to flush.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class PipeOutputStream extends OutputStream {
   public final AdbStream pipe;

   public PipeOutputStream(AdbStream pipe) {
      this.pipe = pipe;
   }

   @Override
   public final void close() throws IOException {
      this.flush();
   }

   @Override
   public final void flush() throws IOException {
      AdbStream pipe = this.pipe;
      // A closed stream goes to ErrorReporter.fail instead of flushing.
      if (!pipe.closed) {
         AdbConnection connection = pipe.connection;
         synchronized (connection.lock) {
            connection.output.flush();
            return;
         }
      }

      ErrorReporter.fail("Stream closed");
   }

   @Override
   public final void write(byte[] buffer, int offset, int length) throws IOException {
      AdbStream pipe = this.pipe;
      synchronized (pipe) {
         // wait until the remote side is ready for the next write
         while (!pipe.closed && !pipe.opened.compareAndSet(true, false)) {
            try {
               pipe.wait();
            } catch (InterruptedException e) {
               throw (IOException)new IOException().initCause(e);
            }
         }

         // Reached once the opened flag is taken or the stream closes while waiting. The
         // compareAndSet clears the flag, so each time it is set to true only one writer gets past
         // the wait.
         if (pipe.closed) {
            throw new IOException("Stream closed");
         }
      }

      int maxData;
      try {
         if (false) {
            throw (InterruptedException)null;
         }

         if (false) {
            throw (AdbException)null;
         }

         AdbConnection connection = pipe.connection;
         // The connection must already be open. awaitConnection then blocks, and an interruption
         // or AdbException is rethrown as an IOException with that cause.
         if (!connection.open) {
            throw new IllegalStateException("connect() must be called first");
         }

         connection.awaitConnection();
         maxData = connection.maxPayload;
      } catch (InterruptedException | AdbException e) {
         throw (IOException)new IOException().initCause(e);
      }

      // split the data into messages of at most maxData bytes
      while (length != 0) {
         AdbConnection connection = pipe.connection;
         int localId = pipe.localId;
         int remoteId = pipe.remoteId;
         // Example: with maxData 4096 and length 10000, chunks of 4096, 4096 and 1808 bytes are
         // sent, and offset advances to 4096, 8192 and 10000.
         if (length <= maxData) {
            connection.send(AdbMessageWriter.generate(1163154007, localId, remoteId, buffer, offset, length));
            offset += length;
            length = 0;
         } else {
            connection.send(AdbMessageWriter.generate(1163154007, localId, remoteId, buffer, offset, maxData));
            offset += maxData;
            length -= maxData;
         }
      }
   }

   @Override
   public final void write(byte[] buffer) throws IOException {
      this.write(buffer, 0, buffer.length);
   }

   @Override
   public final void write(int value) throws IOException {
      // Only the low eight bits are written, so 0x1FF becomes the byte 0xFF.
      this.write(new byte[]{(byte)(value & 255)}, 0, 1);
   }
}
