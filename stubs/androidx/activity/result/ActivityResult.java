// Stand-in for androidx.activity.result.ActivityResult (AndroidX Activity): a result code (i) and its data (h).
package androidx.activity.result;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResult implements Parcelable {
    public final Intent h;
    public final int i;

    public ActivityResult(int resultCode, Intent data) {
        i = resultCode;
        h = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(i);
        dest.writeParcelable(h, flags);
    }
}
