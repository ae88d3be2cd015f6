/*
 * Turns Android Uris into filesystem paths: document Uris are resolved by provider authority,
 * other content Uris by vendor-specific path rewriting or the MediaStore "_data" column, and file
 * Uris by their path. getPath is the entry point and returns null on any exception or unhandled
 * scheme; Drive-style documents are copied into the app cache and the copy's path is returned.
 * Small helpers check file existence, build directories under external storage and extract
 * lowercase extensions.
 */
package unnamed;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;

public final class DocumentPathUtils {

    public static String getDocumentPath(Context context, Uri uri){
        String authority = uri.getAuthority();
        // 1: 外部存储, 2: 下载, 3: 媒体, 4: Google Docs, 0: 其它
        int documentType;
        if ("com.android.externalstorage.documents".equals(authority)) {
            documentType = 1;
        } else if ("com.android.providers.downloads.documents".equals(authority)) {
            documentType = 2;
        } else if ("com.android.providers.media.documents".equals(authority)) {
            documentType = 3;
        } else if ("com.google.android.apps.docs.storage".equals(authority)) {
            documentType = 4;
        } else {
            documentType = 0;
        }

        // The id is split on every colon; the first part is the type the branches below test.
        String docId = DocumentsContract.getDocumentId(uri);
        String[] split = docId.split(":");
        Logger2.info(String.format("isDocumentUri, documentType=0x%02X, docId=%s", documentType, docId));

        switch (documentType) {
            case 1:
                // Whatever the volume prefix, the path is rebuilt under the primary external
                // storage directory, e.g. "primary:Download/a.pdf" becomes that directory plus
                // "/Download/a.pdf".
                if (split.length > 0) {
                    String type = split[0];
                    Logger2.info(String.format("type=%s", type));
                    if ("primary".equalsIgnoreCase(type)) {
                        return Environment.getExternalStorageDirectory() + "/" + split[1];
                    } else {
                        return Environment.getExternalStorageDirectory() + "/" + split[1];
                    }
                }
                return docId;

            case 2:
                if(split.length >= 2){
                    String type = split[0];
                    Logger2.info("type=" + type);
                    // A "raw:" id carries a path directly, e.g.
                    // "raw:/storage/emulated/0/Download/a.pdf" returns
                    // "/storage/emulated/0/Download/a.pdf"; only the text up to a second colon
                    // survives the split.
                    if ("raw".equalsIgnoreCase(type)) {
                        return split[1];
                    } else if("msf".equalsIgnoreCase(type)) {
                        Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.parseLong(split[1]));
                        String filePath = getDataColumn(context, contentUri, null, null);
                        return filePath;
                    } else {
                        Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), ContentUris.parseId(uri));
                        getDataColumn(context, contentUri, null, null);
                    }
                } else if(split.length == 1){
                    Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.parseLong(docId));
                    String filePath = getDataColumn(context, contentUri, null, null);
                    return filePath;
                }
                break;

            case 3:
                // Media ids look like "image:57": the prefix picks the image, video or audio table
                // and the number is matched against _id; an unknown prefix leaves contentUri null
                // for the query.
                String type = split[0];
                Uri contentUri = null;
                if ("image".equalsIgnoreCase(type)) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if ("video".equalsIgnoreCase(type)) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if ("audio".equalsIgnoreCase(type)) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }
                String filePath = getDataColumn(context, contentUri, "_id=?", new String[]{split[1]});
                return filePath;

            case 4:
                // 复制文件到缓存
                Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
                int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                int sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE);
                cursor.moveToFirst();
                // 分享的文件名称
                String name = cursor.getString(nameIndex);
                Logger2.error("name:" + name);
                String size = Long.toString(cursor.getLong(sizeIndex));
                Logger2.error("size:" + size);

                File cacheDir = context.getCacheDir();
                // Only the last component of the display name is kept, and the canonical-path
                // check rejects any name that would still resolve outside the cache directory.
                File file = new File(cacheDir, new File(name).getName());
                try {
                    String cachePath = cacheDir.getCanonicalPath() + File.separator;
                    if (!file.getCanonicalPath().startsWith(cachePath)) {
                        throw new IOException("Invalid file name: " + name);
                    }
                    InputStream inputStream = context.getContentResolver().openInputStream(uri);
                    FileOutputStream outputStream = new FileOutputStream(file);
                    int read = 0;
                    int maxBufferSize = 1 * 1024 * 1024;
                    // The buffer takes available() capped at 1 MiB (e.g. 5,000,000 gives
                    // 1,048,576); its size only sets the chunk size, since the loop reads until
                    // end of stream.
                    int bytesAvailable = inputStream.available();
                    int bufferSize = Math.min(bytesAvailable, maxBufferSize);
                    // available() 可能返回 0
                    if (bufferSize <= 0) {
                        bufferSize = 1024;
                    }
                    final byte[] buffers = new byte[bufferSize];
                    while ((read = inputStream.read(buffers)) != -1) {
                        outputStream.write(buffers, 0, read);
                    }
                    inputStream.close();
                    outputStream.close();
                    Logger2.debug("File Path: " + file.getPath());
                    Logger2.debug("File Size: " + file.length());
                } catch (Exception e) {
                    Logger2.error(e.getMessage());
                }
                return file.getPath();

            default:
                break;
        }
        return null;
    }


    /**
     * A null pathname makes the File constructor throw, which is caught and logged, so the result
     * is false.
     */
    public static boolean fileExists(String pathname) {
        // 判断是否存在此文件
        boolean exists = false;
        try {
            File e = new File(pathname);
            exists = e.exists();
        } catch (Exception e) {
            Logger2.error(e.getMessage());
        }
        return exists;
    }

    /**
     * Queries only the "_data" column and returns its value from the first row; a null cursor, an
     * empty result or any exception gives null, and the cursor is closed in every case.
     */
    public static String getDataColumn(Context context, Uri uri, String selection,
                                        String[] selectionArgs) {
        final String column = "_data";
        Cursor cursor = null;
        final String[] projection = {column};

        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs,
                    null);
            if (cursor != null && cursor.moveToFirst()) {
                // A missing column makes getColumnIndexOrThrow throw IllegalArgumentException,
                // which the catch below turns into null.
                final int columIndex = cursor.getColumnIndexOrThrow(column);
                if (columIndex < 0) {
                    Logger2.warn("column '_data' does not exist. ");
                    return null;
                }
                return cursor.getString(columIndex);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Logger2.warn(e.toString());
        } finally {
            if (cursor != null)
                cursor.close();
        }
        return null;
    }

    public static String getPath(Context context, Uri uri) {

        try {
            // Checks run in order: document Uris, then content Uris by authority, then file Uris;
            // any other scheme returns null.
            if (DocumentsContract.isDocumentUri(context, uri)) {
                return getDocumentPath(context, uri);

            } else if ("content".equalsIgnoreCase(uri.getScheme())) {
                if (isGooglePhotosUri(uri)) {
                    Logger2.info( "isGooglePhotosUri");
                    // For this provider the last path segment is returned as the path.
                    return uri.getLastPathSegment();
                } else if(isOppoUri(uri)){
                    Logger2.info( "isOppoUri");
                    // Vendor providers expose a real path inside the Uri path; if no file exists
                    // there, a provider-specific segment is removed, e.g.
                    // "/file_share/storage/emulated/0/a.txt" becomes "/storage/emulated/0/a.txt".
                    String filePath = uri.getPath();
                    File file = new File(filePath);
                    if(file.exists()){
                        Logger2.info(String.format(Locale.US,">>>> %s\n%s\n%d", file.getPath(), file.getName(), file.length()));
                    } else {
                        // replace removes every occurrence, not just the leading one.
                        if(filePath.contains("/file_share/"))
                            filePath = filePath.replace("/file_share", "");
                    }
                    return filePath;
                } else if(isHuaweiHidiskUri(uri) || isHuaweiShareUri(uri)){
                    Logger2.info( "isHuaweiUri");
                    String filePath = uri.getPath();
                    File file = new File(filePath);
                    if(file.exists()){
                        Logger2.info(String.format(Locale.US,">>>> %s\n%s\n%d", file.getPath(), file.getName(), file.length()));
                    } else {
                        // Same rule with "/root": "/root/storage/emulated/0/a.txt" becomes
                        // "/storage/emulated/0/a.txt".
                        if(filePath.contains("/root/"))
                            filePath = filePath.replace("/root", "");
                    }
                    return filePath;
                } else if(isFihtdcUri(uri)){
                    Logger2.info( "isNokia");
                    String filePath = uri.getPath();
                    File file = new File(filePath);
                    if(file.exists()){
                        Logger2.info(String.format(Locale.US,">>>> %s\n%s\n%d", file.getPath(), file.getName(), file.length()));
                    } else {
                        // Same rule with "/shared_files".
                        if(filePath.contains("/shared_files/"))
                            filePath = filePath.replace("/shared_files", "");
                    }
                    return filePath;
                } else if(isTencentUri(uri)){
                    Logger2.info( "TencentProvider");
                    String filePath = uri.getPath();
                    File file = new File(filePath);
                    if(file.exists()){
                        Logger2.info(String.format(Locale.US,">>>> %s\n%s\n%d", file.getPath(), file.getName(), file.length()));
                    } else {
                        // Here the stripped remainder is placed under external storage, e.g.
                        // "/QQBrowser/Download/a.apk" becomes the external storage directory plus
                        // "/Download/a.apk".
                        if(filePath.contains("/QQBrowser/")){
                            String replace = filePath.replace("/QQBrowser", "");
                            filePath = Environment.getExternalStorageDirectory() + replace;
                        }
                    }
                    return filePath;
                } else {
                    // Any other content provider is asked for its "_data" column; null and empty
                    // both count as missing.
                    String dataColumn = getDataColumn(context, uri, null, null);
                    Logger2.info( "getDataColumn:" + dataColumn);
                    if(!TextUtils.isEmpty(dataColumn))
                        return dataColumn;
                    else
                        return uri.getPath();   // 没有_data列时返回uri path
                }
            } else if ("file".equalsIgnoreCase(uri.getScheme())) {
                Logger2.info("file:" + uri.getPath());
                return uri.getPath();
            }
        } catch(Exception e){
            e.printStackTrace();
            Logger2.error(e.toString());
        }
        return null;
    }

    public static String getExternalStoragePath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }

    public static File getDirectory(String targetDir) {
        // Builds "<external storage>/<targetDir>/" and creates missing directories; the mkdirs
        // result is ignored, so the returned File may not exist.
        String fullPath = getExternalStoragePath() + File.separator
                + targetDir + File.separator;
        File file = new File(fullPath);
        file.mkdirs();
        return file;
    }

    public static String getFileExtension(File file){
        // Null, missing or directory arguments give null; only existing regular files are
        // examined.
        if (file != null && file.exists() && !file.isDirectory()) {
            return getExtensionFromName(file.getName());
        }
        return null;
    }

    /**
     * Takes the text after the last dot, lowercased with Locale.US: "Report.PDF" gives "pdf",
     * "a.tar.gz" gives "gz", ".bashrc" gives "bashrc", while "README", "name." and empty or null
     * names give null.
     */
    public static String getExtensionFromName(String displayName){
        if(TextUtils.isEmpty(displayName) || displayName.endsWith("."))
            return null;
        int index = displayName.lastIndexOf(".");
        if(index != -1){
            return displayName.substring(index + 1).toLowerCase(Locale.US);
        }
        return null;
    }


    /**
     * Each authority check is an exact, case-sensitive match, so a null authority gives false.
     */
    public static boolean isGooglePhotosUri(Uri uri) {
        return "com.google.android.apps.photos.content".equals(uri.getAuthority());
    }

    public static boolean isHuaweiShareUri(Uri uri) {
        return "com.huawei.filemanager.share.fileprovider".equals(uri.getAuthority());
    }
    public static boolean isHuaweiHidiskUri(Uri uri) {
        return "com.huawei.hidisk.fileprovider".equals(uri.getAuthority());
    }

    public static boolean isFihtdcUri(Uri uri) {
        return "com.fihtdc.filemanager.provider".equals(uri.getAuthority());
    }

    public static boolean isOppoUri(Uri uri) {
        return "com.coloros.fileprovider".equals(uri.getAuthority());
    }


    public static boolean isTencentUri(Uri uri) {
        return "com.tencent.mtt.fileprovider".equals(uri.getAuthority());
    }

}
