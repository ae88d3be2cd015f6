/*
 * WeChat sport screen. initViews asks the server for an authorization code and, on success,
 * showQrcode draws it into the image view as a QR code. A failed reply, a network error or a code
 * that cannot be encoded each ends in a short toast instead.
 */
package xfkj.fitpro.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;

import com.blankj.utilcode.util.ToastUtils;
import com.fenrozo.eFitness.app.android.R;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import unnamed.ActivityRouter;
import unnamed.ApiObserver;

import xfkj.fitpro.base.NewBaseActivity;
import xfkj.fitpro.model.sever.reponse.AuthorizedQrcodeResponse;
import xfkj.fitpro.model.sever.reponse.BaseResponse;

/**
 * WeChat sport: shows the server's QR code that binds the watch in WeChat, so its steps are
 * uploaded there.
 */
public class WxUploadActivity extends NewBaseActivity<Object> {
    /**
     * Width and height of the QR bitmap in pixels, so the bitmap holds 600 × 600 = 360000 pixels.
     */
    private static final int QR_SIZE = 600;
    private ImageView mImgQrcode;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_wx_upload;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setTitle(R.string.wx_sport);
        mImgQrcode = findViewById(R.id.img_qrcode);
        ActivityRouter.getApi().getAuthorizedQrcode(new ApiObserver<BaseResponse<AuthorizedQrcodeResponse>>() {
            @Override
            public void onNext(BaseResponse<AuthorizedQrcodeResponse> response) {
                // Success alone is not enough, since missing data would fail on getQrcode.
                if (response.isSuccess() && response.getData() != null) {
                    showQrcode(response.getData().getQrcode());
                } else {
                    // String.valueOf turns a null error into the text "null" instead of throwing.
                    ToastUtils.showShort(String.valueOf(response.getError()));
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showShort(e.toString());
            }
        });
    }

    private void showQrcode(String content) {
        try {
            mImgQrcode.setImageBitmap(toBitmap(content));
        } catch (WriterException | IllegalArgumentException e) {
            ToastUtils.showShort(e.toString());
        }
    }

    /**
     * The content as a black-on-white QR code.
     */
    static Bitmap toBitmap(String content) throws WriterException {
        // Encoding at exactly QR_SIZE squared makes the matrix match the pixel array below one to
        // one.
        BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, QR_SIZE, QR_SIZE);
        int[] pixels = new int[QR_SIZE * QR_SIZE];
        for (int y = 0; y < QR_SIZE; y++) {
            for (int x = 0; x < QR_SIZE; x++) {
                // The pixels are stored row-major. For example, x = 5, y = 2 lands at index 2 ×
                // 600 + 5 = 1205.
                pixels[y * QR_SIZE + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        // Builds an opaque black-on-white bitmap from the array, as ARGB_8888 can hold both colors
        // exactly.
        return Bitmap.createBitmap(pixels, QR_SIZE, QR_SIZE, Bitmap.Config.ARGB_8888);
    }
}
