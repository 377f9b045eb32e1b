/*
 * LoadCallback that forwards load failures to the session. On success it stores the metadata,
 * builds a Loader, moves the session to state 1, and hands every pending callback to the session's
 * handler.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;

public final class ResultCallback extends LoadCallback {
    public final CallbackHolder holder;

    public ResultCallback(CallbackHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onFailure(Throwable error) {
        this.holder.session.onLoadFailed(error);
    }

    @Override
    public final void onResult(MetadataHolder result) {
        CallbackHolder holder = this.holder;
        holder.metadata = result;

        // The set passed to Loader depends on the device: an empty int array set on SDK 34 and
        // above, and the default instance below that.
        Loader engine = new Loader(
                holder.metadata, holder.session.executor, holder.session.scheduler,
                Build.VERSION.SDK_INT >= 34
                        ? IntArraySetFactory.emptyIntArraySet()
                        : DefaultSets.defaultInstance());

        holder.loader = engine;
        Session session = this.holder.session;

        ArrayList callbacksToNotify = new ArrayList<>();
        // We do atomic state transition here
        ((ReadWriteLock) session.lock).writeLock().lock();
        try {
            session.state = 1;

            // Copying and then clearing under the write lock means each pending callback is
            // drained exactly once.
            callbacksToNotify.addAll(session.pending);
            session.pending.clear();
        } finally {
            ((ReadWriteLock) session.lock).writeLock().unlock();
        }

        // Dispatch outside the lock
        session.handler.post(new DispatchTask(callbacksToNotify, session.state, null));
    }
}
