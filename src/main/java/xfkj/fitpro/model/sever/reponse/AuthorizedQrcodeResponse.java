package xfkj.fitpro.model.sever.reponse;

/**
 * QR code that binds the watch in WeChat.
 */
public class AuthorizedQrcodeResponse {
    /**
     * This holds the QR code content as a string. It is null if the answer left it out.
     */
    private String qrcode;

    public String getQrcode() {
        return qrcode;
    }
}
