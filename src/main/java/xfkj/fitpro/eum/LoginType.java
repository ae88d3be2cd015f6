package xfkj.fitpro.eum;

/**
 * Accounts of other services a user can log in with; the order is that of ShareHelper's platforms.
 */
public enum LoginType {
    /**
     * Append new constants at the end. Reordering shifts them against ShareHelper's platforms.
     */
    QQ, SINA, WEIXIN, FACEBOOK, TWITTER
}
