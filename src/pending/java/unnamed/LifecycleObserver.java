/*
 * Reacts to lifecycle events for an fv2 controller and an optional he holder. ON_CREATE passes a
 * new jb task with scope to nd3.D. ON_DESTROY calls controller.x(), and ON_STOP raises
 * controller.t under the controller's lock c. ON_START opens the holder's latch once, then clears
 * t if it was raised and calls i on the action from controller.y(). ON_PAUSE, ON_RESUME and ON_ANY
 * are ignored.
 */
package unnamed;

import java.util.ArrayList;

public final class LifecycleObserver implements ut1 {
    public final cf0 scope;
    public final he listHolder;
    public final fv2 controller;
    public final uv2 handler;

    public LifecycleObserver(cf0 scope, he listHolder, fv2 controller, uv2 handler) {
        this.scope = scope;
        this.listHolder = listHolder;
        this.controller = controller;
        this.handler = handler;
    }

    @Override
    public final void f(wt1 owner, mt1 event) {
        if (event == mt1.ON_CREATE) {
            nd3.D(this.scope, null, 4, new jb(this.handler, this.controller, owner, this, null, (byte) 13), 1);
            return;
        }

        if (event == mt1.ON_DESTROY) {
            this.controller.x();
            return;
        }

        if (event == mt1.ON_STOP) {
            fv2 controller = this.controller;
            synchronized (controller.c) {
                controller.t = true;
                return;
            }
        }

        if (event == mt1.ON_PAUSE || event == mt1.ON_RESUME || event == mt1.ON_ANY) {
            return;
        }

        if (event == mt1.ON_START) {
            he holder = this.listHolder;
            if (holder != null) {
                bn0 latch = (bn0) holder.n;
                synchronized (latch.b) {
                    synchronized (latch.b) {
                        // a marks the latch as open, so later ON_START events skip this block.
                        if (!latch.a) {
                            // Swap the waiting list out and resume every waiter once
                            ArrayList arrayList = (ArrayList) latch.c;
                            // The waiting list is swapped with the spare list and cleared after
                            // the loop. That leaves latch.c pointing to the other list and latch.d
                            // to the emptied one.
                            latch.c = (ArrayList) latch.d;
                            latch.d = arrayList;
                            latch.a = true;
                            int size = arrayList.size();
                            for (int i = 0; i < size; i++) {
                                ((ef0) arrayList.get(i)).i(g34.a);
                            }
                            arrayList.clear();
                        }
                    }
                }
            }

            cy resumeAction = null;
            fv2 controller2 = this.controller;
            synchronized (controller2.c) {
                if (controller2.t) {
                    controller2.t = false;
                    // y() is called under the lock, but its result is invoked only after the lock
                    // is released.
                    resumeAction = controller2.y();
                }
            }
            if (resumeAction != null) {
                g34 unit = g34.a;
                ((dy) resumeAction).i(unit);
                return;
            }
            return;
        }

        // Reached only for an event value not matched above.
        hv0.l();
    }
}
