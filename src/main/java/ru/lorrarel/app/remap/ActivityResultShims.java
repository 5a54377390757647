/*
 * Wraps one of two AndroidX activity result contracts behind a single class chosen by an integer
 * id. Every call is forwarded to that contract unchanged.
 */
package ru.lorrarel.app.remap;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/** R8 merged the ActivityResultContracts the app uses into one class that takes a class id (d7.u_2). */
public final class ActivityResultShims {
    private ActivityResultShims() {}

    /** Class id 3: RequestPermission (RECORD_AUDIO and the other runtime permissions); 4: StartActivityForResult. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final class MergedContract extends ActivityResultContract<Object, Object> {
        private final ActivityResultContract delegate;

        // Id 3 builds RequestPermission (a permission string in, a Boolean out) and 4 builds
        // StartActivityForResult (an Intent in, an ActivityResult out). Any other id throws here,
        // before the contract can be registered.
        public MergedContract(int classId) {
            switch (classId) {
                case 3:
                    delegate = new ActivityResultContracts.RequestPermission();
                    break;
                case 4:
                    delegate = new ActivityResultContracts.StartActivityForResult();
                    break;
                default:
                    throw new IllegalArgumentException("contract class id " + classId);
            }
        }

        @Override
        public Intent createIntent(Context context, Object input) {
            // The input passes through untyped, so an input of the wrong type for the chosen
            // contract fails inside the delegate's cast.
            return delegate.createIntent(context, input);
        }

        @Override
        public ActivityResultContract.SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
            // RequestPermission answers here without launching when the permission is already
            // granted. StartActivityForResult returns null, so its activity is always launched.
            return delegate.getSynchronousResult(context, input);
        }

        @Override
        public Object parseResult(int resultCode, Intent intent) {
            return delegate.parseResult(resultCode, intent);
        }
    }
}
