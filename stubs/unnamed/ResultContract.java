/*
 * The ActivityResultContracts that R8 merged into one class, picked by kind: 3 GetContent,
 * 4 RequestMultiplePermissions, 5 RequestPermission, 6 TakePicturePreview, 7
 * StartIntentSenderForResult, 8 TakePicturePreview, 9 PickMultipleVisualMedia (its intent is the
 * first commit's, ComposeUtils2.createPickImagesIntent, for a PickerRequest), 10 OpenDocument (the
 * kinds that the callers use); it hands each call on to the library's contract. A
 * TakePicturePreview given true asks the camera app for the front camera.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public class ResultContract extends ActivityResultContract<Object, Object> {
    public final byte kind;
    public final ActivityResultContract contract;

    public ResultContract(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 3:
                contract = new ActivityResultContracts.GetContent();
                break;
            case 4:
                contract = new ActivityResultContracts.RequestMultiplePermissions();
                break;
            case 5:
                contract = new ActivityResultContracts.RequestPermission();
                break;
            case 6:
                contract = new ActivityResultContracts.TakePicturePreview();
                break;
            case 7:
                contract = new ActivityResultContracts.StartIntentSenderForResult();
                break;
            case 8:
                contract = new ActivityResultContracts.TakePicturePreview();
                break;
            case 9:
                contract = new ActivityResultContracts.PickMultipleVisualMedia(10);
                break;
            case 10:
                contract = new ActivityResultContracts.OpenDocument();
                break;
            default:
                throw new IllegalArgumentException("No contract of kind " + kind);
        }
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        if (kind == 9) {
            return new ComposeUtils2() {
                @Override
                public Object parseResult(Intent intent, int resultCode) {
                    return contract.parseResult(resultCode, intent);
                }
            }.createPickImagesIntent(context, input);
        }
        if (kind == 6) {
            return contract.createIntent(context, null).putExtra("android.intent.extras.CAMERA_FACING",
                    Boolean.TRUE.equals(input) ? 1 : 0);
        }
        return contract.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        // The picker's request is ComposeUtils2's, which gives no result without the picker; the
        // camera's facing is no input of the library's TakePicturePreview.
        return kind == 9 ? null : contract.getSynchronousResult(context, kind == 6 ? null : input);
    }
}
