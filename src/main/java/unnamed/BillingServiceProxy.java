/*
 * Client-side binder proxy that packs billing calls into Parcels and sends them to a remote
 * service. Each method obtains a data parcel from the base class and writes its arguments in the
 * exact order the receiver reads them. It then calls transactAndRead with a method-specific
 * transaction code, reads an int or a Bundle from the reply, and recycles the reply. Every Bundle
 * argument is preceded by an int 1, the presence marker an AIDL-style reader expects before a
 * parcelable. launchPurchaseFlow differs: it sends a one-way transaction with a callback binder
 * and no reply.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public final class BillingServiceProxy extends BinderProxyBase implements BillingService
{
    public BillingServiceProxy(final IBinder binder, final String s, final int n) {
        super(binder, s, n);
    }

    /**
     * Sends the leading int n, two strings and an extras Bundle on transaction code 10, and
     * returns the int the remote writes back.
     */
    public final int isBillingSupportedExtra(final int n, final String s, final String s2, final Bundle bundle) throws RemoteException {
        final Parcel data = this.obtainParcel();
        data.writeInt(n);
        data.writeString(s);
        data.writeString(s2);
        final int defaultFlags = ParcelHelper.defaultFlags;
        data.writeInt(1);
        bundle.writeToParcel(data, 0);
        final Parcel reply = this.transactAndRead(10, data);
        // The result is read before recycle, because a recycled Parcel must not be read again.
        final int int1 = reply.readInt();
        reply.recycle();
        return int1;
    }

    /**
     * Uses the same layout as isBillingSupportedExtra, but the leading int is fixed at 9 and the
     * call goes on transaction code 902. The reply is read back as a Bundle.
     */
    public final Bundle getPurchaseHistoryExtra(final String s, final String s2, final Bundle bundle) throws RemoteException {
        final Parcel data = this.obtainParcel();
        data.writeInt(9);
        data.writeString(s);
        data.writeString(s2);
        final int defaultFlags = ParcelHelper.defaultFlags;
        data.writeInt(1);
        bundle.writeToParcel(data, 0);
        final Parcel reply = this.transactAndRead(902, data);
        final Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        final Bundle bundle2 = (Bundle) ParcelHelper.readParcelable(reply);
        reply.recycle();
        return bundle2;
    }

    /**
     * Writes a fixed leading int 3 and three strings, then sends the call on transaction code 3.
     */
    public final Bundle getBuyIntent(final String s, final String s2, final String s3) throws RemoteException {
        final Parcel data = this.obtainParcel();
        data.writeInt(3);
        data.writeString(s);
        data.writeString(s2);
        data.writeString(s3);
        // A null fourth string is still written so that the parcel keeps the field layout the
        // receiver reads in order.
        data.writeString((String)null);
        final Parcel reply = this.transactAndRead(3, data);
        final Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        final Bundle bundle = (Bundle) ParcelHelper.readParcelable(reply);
        reply.recycle();
        return bundle;
    }

    /**
     * Works like getBuyIntent, with two changes: the caller supplies the leading int, and an
     * extras Bundle follows the null string. The call goes on transaction code 8.
     */
    public final Bundle getBuyIntentExtra(final int n, final String s, final String s2, final String s3, final Bundle bundle) throws RemoteException {
        final Parcel data = this.obtainParcel();
        data.writeInt(n);
        data.writeString(s);
        data.writeString(s2);
        data.writeString(s3);
        data.writeString((String)null);
        final int defaultFlags = ParcelHelper.defaultFlags;
        data.writeInt(1);
        bundle.writeToParcel(data, 0);
        final Parcel reply = this.transactAndRead(8, data);
        final Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        final Bundle bundle2 = (Bundle) ParcelHelper.readParcelable(reply);
        reply.recycle();
        return bundle2;
    }

    /**
     * Writes int 3, the first string, the literal item type "subs" and the second string, so
     * callers never pass the type for this call. The call goes on transaction code 4.
     */
    public final Bundle getSubscriptionsBundle(final String s, final String s2) throws RemoteException {
        final Parcel data = this.obtainParcel();
        data.writeInt(3);
        data.writeString(s);
        data.writeString("subs");
        data.writeString(s2);
        final Parcel reply = this.transactAndRead(4, data);
        final Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        final Bundle bundle = (Bundle) ParcelHelper.readParcelable(reply);
        reply.recycle();
        return bundle;
    }

    /**
     * Places "subs" between s and s2 and then appends the extras Bundle. The call goes on
     * transaction code 11.
     */
    public final Bundle getSubscriptionBuyIntentExtra(final int n, final String s, final String s2, final Bundle bundle) throws RemoteException {
        final Parcel data = this.obtainParcel();
        data.writeInt(n);
        data.writeString(s);
        data.writeString("subs");
        data.writeString(s2);
        final int defaultFlags = ParcelHelper.defaultFlags;
        data.writeInt(1);
        bundle.writeToParcel(data, 0);
        final Parcel reply = this.transactAndRead(11, data);
        final Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        final Bundle bundle2 = (Bundle) ParcelHelper.readParcelable(reply);
        reply.recycle();
        return bundle2;
    }

    /**
     * Carries two Bundles after the int and two strings, each preceded by its own presence marker
     * 1. The call goes on transaction code 901.
     */
    public final Bundle getBuyIntentV2(final int n, final String s, final String s2, final Bundle bundle, final Bundle bundle2) throws RemoteException {
        final Parcel data = this.obtainParcel();
        data.writeInt(n);
        data.writeString(s);
        data.writeString(s2);
        final int defaultFlags = ParcelHelper.defaultFlags;
        data.writeInt(1);
        bundle.writeToParcel(data, 0);
        data.writeInt(1);
        bundle2.writeToParcel(data, 0);
        final Parcel reply = this.transactAndRead(901, data);
        final Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        final Bundle bundle3 = (Bundle) ParcelHelper.readParcelable(reply);
        reply.recycle();
        return bundle3;
    }

    /**
     * Sends the call on transaction code 2101 with fixed leading int 25, a string, an extras
     * Bundle and the callback binder.
     */
    public final void launchPurchaseFlow(final String s, final Bundle bundle, final PurchaseCallback purchaseCallback) throws RemoteException {
        final Parcel data = this.obtainParcel();
        data.writeInt(25);
        data.writeString(s);
        final int defaultFlags = ParcelHelper.defaultFlags;
        data.writeInt(1);
        bundle.writeToParcel(data, 0);
        data.writeStrongBinder(purchaseCallback);
        try {
            // Flag 1 is the one-way transaction flag, so transact returns without waiting and no
            // reply parcel is supplied.
            this.remote.transact(2101, data, (Parcel)null, 1);
        }
        finally {
            data.recycle();
        }
    }

    /**
     * Writes the int and two strings with no Bundle, and returns the int reply from transaction
     * code 1.
     */
    public final int isBillingSupported(final int n, final String s, final String s2) throws RemoteException {
        final Parcel data = this.obtainParcel();
        data.writeInt(n);
        data.writeString(s);
        data.writeString(s2);
        final Parcel reply = this.transactAndRead(1, data);
        final int int1 = reply.readInt();
        reply.recycle();
        return int1;
    }
}
