/*
 * Client-side Binder proxy for the creator interface named in the constructor.
 * newNativeBarcodeDetector packs a wrapper binder and the detector options into a Parcel from
 * obtainParcel, sends it with transaction code 1 through transactAndRead, and turns the binder in
 * the reply into a NativeBarcodeDetectorProxy.
 */
package app.data;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import wrapper.ObjectWrapper;

public final class NativeBarcodeDetectorCreatorProxy extends BinderProxy implements HsaInvestmentsViewModel {
    public NativeBarcodeDetectorCreatorProxy(IBinder binder) {
        super(binder, "com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetectorCreator");
    }

    @Override
    public final NativeBarcodeDetectorProxy newNativeBarcodeDetector(ObjectWrapper wrapper, DetectorOptions options) throws RemoteException {
        Parcel data = obtainParcel();
        int flags = ParcelConstants.FLAGS;
        // The parcel carries the wrapper binder first, then the presence marker, then the options'
        // own fields.
        data.writeStrongBinder(wrapper);
        // marks the options parcelable as present
        data.writeInt(1);
        options.writeToParcel(data, 0);

        // Transaction code 1 selects the call, and the reply parcel is recycled below only after
        // its binder has been read.
        Parcel reply = transactAndRead(data, 1);
        IBinder binder = reply.readStrongBinder();
        NativeBarcodeDetectorProxy result;
        // A null binder in the reply yields a null result rather than a proxy.
        if (binder == null) {
            result = null;
        } else {
            // A binder in this process returns its local object from queryLocalInterface, which is
            // then used directly; otherwise a new proxy wraps the remote binder.
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector");
            result = localInterface instanceof NativeBarcodeDetectorProxy
                    ? (NativeBarcodeDetectorProxy) localInterface
                    : new NativeBarcodeDetectorProxy(binder);
        }
        reply.recycle();
        return result;
    }
}
