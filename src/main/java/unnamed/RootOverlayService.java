/*
 * Defines the binder contract between the app and the root service, with a hand-written Stub for
 * the service side and a Proxy for the caller side. A call on the Proxy writes the interface token
 * and the arguments into a Parcel, sends it with a transaction code from 1 to 5, and reads back
 * the exception header and any result. The Stub checks the token, unpacks the same arguments in
 * the same order, calls the implementation and writes the reply. Both sides must agree on each
 * code and on the order and encoding of every argument and result.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

/**
 * Binder interface of the root service: registers and enables a theme overlay, removes one, asks
 * whether overlays are enabled and runs shell commands as root.
 */
public interface RootOverlayService extends IInterface {
    String DESCRIPTOR = "com.selvorio.colorblendr.IRootConnection";

    boolean applyOverlay(ThemeOverlay overlay) throws RemoteException;

    void uninstallOverlay(String packageName) throws RemoteException;

    boolean isOverlayEnabled(String packageName) throws RemoteException;

    boolean[] areOverlaysEnabled(List<String> packageNames) throws RemoteException;

    void runCommands(List<String> commands) throws RemoteException;

    abstract class Stub extends Binder implements RootOverlayService {
        /**
         * Codes 1 through 5 must stay contiguous: onTransact hands anything outside that range to
         * Binder, and dispatch treats every other code inside it as runCommands.
         */
        static final int TRANSACTION_applyOverlay = 1;
        static final int TRANSACTION_uninstallOverlay = 2;
        static final int TRANSACTION_isOverlayEnabled = 3;
        static final int TRANSACTION_areOverlaysEnabled = 4;
        static final int TRANSACTION_runCommands = 5;

        public Stub() {
            // Registering the local interface under DESCRIPTOR lets asInterface, called in the
            // same process, find this object and skip the Proxy.
            attachInterface(this, DESCRIPTOR);
        }

        public static RootOverlayService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            // A binder from this process returns the Stub itself, so calls run directly; a binder
            // from another process returns null here and is wrapped in a Proxy.
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof RootOverlayService) {
                return (RootOverlayService) local;
            }
            return new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Codes outside the range, including the framework's own transactions, keep Binder's
            // default handling.
            if (code < TRANSACTION_applyOverlay || code > TRANSACTION_runCommands) {
                return super.onTransact(code, data, reply, flags);
            }
            // enforceInterface throws SecurityException when the caller's token is not DESCRIPTOR.
            data.enforceInterface(DESCRIPTOR);
            // A RemoteException of the service cannot cross a binder: it goes back as an
            // IllegalStateException, which the proxy turns into a RemoteException again.
            try {
                return dispatch(code, data, reply);
            } catch (RemoteException e) {
                reply.writeException(new IllegalStateException(e.getMessage()));
                return true;
            }
        }

        private boolean dispatch(int code, Parcel data, Parcel reply) throws RemoteException {
            switch (code) {
                case TRANSACTION_applyOverlay: {
                    // The leading int is the presence flag that Proxy.applyOverlay writes: 0 means
                    // null, anything else means a ThemeOverlay follows.
                    ThemeOverlay overlay = data.readInt() != 0 ? ThemeOverlay.CREATOR.createFromParcel(data) : null;
                    boolean result = applyOverlay(overlay);
                    // writeNoException must come before the result, because the Proxy calls
                    // readException first and only then reads the int.
                    reply.writeNoException();
                    // Booleans travel as ints, 1 for true and 0 for false; the Proxy treats any
                    // nonzero value as true.
                    reply.writeInt(result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_uninstallOverlay:
                    uninstallOverlay(data.readString());
                    reply.writeNoException();
                    return true;
                case TRANSACTION_isOverlayEnabled: {
                    boolean result = isOverlayEnabled(data.readString());
                    reply.writeNoException();
                    reply.writeInt(result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_areOverlaysEnabled: {
                    boolean[] result = areOverlaysEnabled(data.createStringArrayList());
                    reply.writeNoException();
                    reply.writeBooleanArray(result);
                    return true;
                }
                default:
                    // Only code 5 reaches here, since onTransact has already sent codes outside 1
                    // to 5 elsewhere.
                    runCommands(data.createStringArrayList());
                    reply.writeNoException();
                    return true;
            }
        }
    }

    final class Proxy implements RootOverlayService {
        private final IBinder remote;

        Proxy(IBinder remote) {
            this.remote = remote;
        }

        @Override
        public IBinder asBinder() {
            return remote;
        }

        /** Writes the arguments, runs the call and leaves the reply at its result. */
        private Parcel call(int code, Parcel data) throws RemoteException {
            // On success the reply belongs to the caller, who must recycle it after reading; on
            // any exception it is recycled here before rethrowing.
            Parcel reply = Parcel.obtain();
            try {
                // Flags 0 makes the call synchronous, so the reply is filled when transact
                // returns.
                remote.transact(code, data, reply, 0);
                try {
                    reply.readException();
                } catch (IllegalStateException e) {
                    throw new RemoteException(e.getMessage());
                }
                return reply;
            } catch (RemoteException | RuntimeException e) {
                reply.recycle();
                throw e;
            } finally {
                // data is recycled in every case, so callers must not touch it after call.
                data.recycle();
            }
        }

        private static Parcel start() {
            Parcel data = Parcel.obtain();
            // Every request begins with the token that Stub.onTransact checks through
            // enforceInterface.
            data.writeInterfaceToken(DESCRIPTOR);
            return data;
        }

        @Override
        public boolean applyOverlay(ThemeOverlay overlay) throws RemoteException {
            Parcel data = start();
            // Writes the presence flag that Stub.dispatch reads before unparcelling the overlay.
            if (overlay != null) {
                data.writeInt(1);
                overlay.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            Parcel reply = call(Stub.TRANSACTION_applyOverlay, data);
            boolean result = reply.readInt() != 0;
            reply.recycle();
            return result;
        }

        @Override
        public void uninstallOverlay(String packageName) throws RemoteException {
            Parcel data = start();
            data.writeString(packageName);
            call(Stub.TRANSACTION_uninstallOverlay, data).recycle();
        }

        @Override
        public boolean isOverlayEnabled(String packageName) throws RemoteException {
            Parcel data = start();
            data.writeString(packageName);
            Parcel reply = call(Stub.TRANSACTION_isOverlayEnabled, data);
            boolean result = reply.readInt() != 0;
            reply.recycle();
            return result;
        }

        @Override
        public boolean[] areOverlaysEnabled(List<String> packageNames) throws RemoteException {
            Parcel data = start();
            // writeStringList pairs with createStringArrayList on the Stub side.
            data.writeStringList(packageNames);
            Parcel reply = call(Stub.TRANSACTION_areOverlaysEnabled, data);
            // createBooleanArray reads the length-prefixed array that the Stub wrote with
            // writeBooleanArray.
            boolean[] result = reply.createBooleanArray();
            reply.recycle();
            return result;
        }

        @Override
        public void runCommands(List<String> commands) throws RemoteException {
            Parcel data = start();
            data.writeStringList(commands);
            call(Stub.TRANSACTION_runCommands, data).recycle();
        }
    }
}
