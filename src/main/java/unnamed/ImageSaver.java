package unnamed;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.fenrozo.eFitness.app.android.R;

public class ImageSaver {

    /**
     * Saves the picture to the phone's album as PNG and tells the user whether it worked.
     */
    public static void save(Bitmap bitmap) {
        // A null result from save2Album counts as failure, and any other result as saved.
        boolean saved = ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG) != null;
        ToastUtils.showShort(saved ? R.string.save_success : R.string.save_error);
    }
}
