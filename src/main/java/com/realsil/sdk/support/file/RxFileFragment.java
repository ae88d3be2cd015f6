/*
 * Opens a system document picker for one caller and turns the chosen item into a file path
 * delivered through a ResultSubject. The caller sets the subject and then calls openFilePicker.
 * The result arrives in onActivityResult, which resolves file URIs directly, content URIs through
 * DocumentPathUtils and path fallbacks, and any other scheme through a CursorLoader query whose
 * first row supplies the path. A delivery is onNext followed by onComplete, while a cancelled pick
 * or a loader reset completes with no value; the fragment is retained so the subject and loader
 * callbacks outlive activity recreation.
 */
package com.realsil.sdk.support.file;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import com.realsil.sdk.support.R;

import java.io.File;
import java.util.Locale;

import unnamed.DocumentPathUtils;
import unnamed.FileBrowserAdapter;
import unnamed.Logger2;
import unnamed.ResultSubject;
import unnamed.SdkConfig;
import unnamed.UriUtils;

public final class RxFileFragment extends Fragment {
    /**
     * Request code for the picker, also used as the loader id, so each restartLoader replaces the
     * previous query.
     */
    private static final int RESULT_ACTIVITY_REQUEST = 37;

    public boolean debugEnabled = false;
    /**
     * Last resolved path, reset at the start of each successful result; it may be null or name a
     * file that does not exist, and it is emitted as it stands.
     */
    public String filePath;
    /**
     * Set only for schemes other than file and content, from the result URI or its EXTRA_STREAM
     * extra, and here it is only logged.
     */
    public Uri contentUri;

    /**
     * Must be set before a result arrives; without it, emitFilePath and completeSubject only log a
     * warning.
     */
    public ResultSubject<String> resultSubject;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Retained across configuration changes, so the subject and the pending request stay with
        // the same instance.
        setRetainInstance(true);
        debugEnabled = SdkConfig.debugEnabled;
    }

    public void setResultSubject(ResultSubject<String> subject) {
        resultSubject = subject;
    }

    public void completeSubject() {
        if (resultSubject == null) {
            Logger2.warn("no subject found");
            return;
        }

        resultSubject.onComplete();
    }

    /**
     * Sends the current filePath as it stands, then completes the subject.
     */
    public void emitFilePath() {
        if (resultSubject == null) {
            Logger2.warn("no subject found");
            return;
        }

        Logger2.info(String.format("onComplete: %s", filePath));
        resultSubject.onNext(filePath);
        resultSubject.onComplete();
    }

    public boolean openFilePicker(String action, String mType) {
        Context context = getContext();
        if (context == null) {
            return false;
        }

        Intent intent = new Intent(action);
        intent.setType(mType);
        intent.addCategory(Intent.CATEGORY_OPENABLE);

        PackageManager packageManager = context.getPackageManager();
        if (packageManager != null && intent.resolveActivity(packageManager) != null) {
            startActivityForResult(intent, RESULT_ACTIVITY_REQUEST);
        } else {
            // No activity handles the picker intent, so a single-choice list of file browser apps
            // is shown with the first row preselected.
            View v = getLayoutInflater().inflate(R.layout.rtk_file_explorer_view, null);
            ListView listView = (ListView) v.findViewById(android.R.id.list);
            listView.setAdapter(new FileBrowserAdapter(getContext()));
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            listView.setItemChecked(0, true);
            new AlertDialog.Builder(getContext())
                    .setTitle(R.string.rtk_alert_no_filebrowser_title)
                    .setView(v)
                    .setNegativeButton(R.string.rtk_cancel, (dialog, which) -> dialog.dismiss())
                    .setPositiveButton(R.string.rtk_ok, (dialog, which) -> {
                        openWithSelectedApp(listView, intent, dialog, which);
                    })
                    .show();
        }

        return true;
    }

    /**
     * The checked position indexes both the FileBrowserAdapter rows and the
     * rtk_app_file_browser_action array, so the two must list apps in the same order. The chosen
     * URI is opened with ACTION_VIEW only if some activity can handle it.
     */
    private void openWithSelectedApp(ListView listView, Intent intent, DialogInterface dialog, int which) {
        int position = listView.getCheckedItemPosition();
        if (position >= 0) {
            String[] browserActions = getResources().getStringArray(R.array.rtk_app_file_browser_action);
            String uri = browserActions[position];
            Intent viewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
            PackageManager pm = getContext().getPackageManager();
            if (viewIntent.resolveActivity(pm) != null) {
                startActivity(viewIntent);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RESULT_ACTIVITY_REQUEST) {
            // A cancelled or failed pick completes the subject without a value.
            if (resultCode != Activity.RESULT_OK) {
                completeSubject();
                return;
            }
            filePath = null;
            contentUri = null;
            Uri uri = data.getData();
            // A result with no URI returns without emitting anything and without completing the
            // subject.
            if (uri == null) {
                return;
            }

            final String scheme = uri.getScheme();
            Logger2.info(UriUtils.dump(uri));

            if (debugEnabled) {
                Logger2.info(String.format(">> %s\n%s\t%s\n%s\t%s\n%s",
                        uri.getAuthority(),
                        uri.getEncodedAuthority(),
                        uri.getHost(),
                        uri.getPath(),
                        uri.getEncodedPath(),
                        uri.getLastPathSegment()));
                Logger2.info(String.format(Locale.US, ">>[%s:][//%s:%d][%s][?%s][#%s] ",
                        scheme, uri.getHost(), uri.getPort(), uri.getPath(), uri.getQuery(), uri.getFragment()));
            }

            if ("file".equals(scheme)) {
                filePath = uri.getPath();
                Logger2.info("file: " + filePath);
                emitFilePath();
            } else if ("content".equals(scheme)) {
                filePath = DocumentPathUtils.getPath(getContext(), uri);
                // When DocumentPathUtils cannot map the content URI, the fallbacks try the last
                // path segment, then the whole URI path, then that path with /file_share removed,
                // so /file_share/storage/a.bin becomes /storage/a.bin. The last candidate is
                // emitted even if no such file exists.
                if (TextUtils.isEmpty(filePath)) {
                    filePath = uri.getLastPathSegment();
                    File file = new File(filePath);
                    if (file.exists()) {
                        Logger2.info(String.format(Locale.US, "> %s\n%s\n%d",
                                file.getPath(), file.getName(), file.length()));
                    } else {
                        filePath = uri.getPath();
                        if (TextUtils.isEmpty(filePath)) {
                            filePath = uri.getPath();
                            file = new File(filePath);

                            if (file.exists()) {
                                Logger2.info(String.format(Locale.US, ">>> %s\n%s\n%d",
                                        file.getPath(), file.getName(), file.length()));
                            } else {
                                Logger2.debug(">>>file not exist");
                            }
                        } else {
                            file = new File(filePath);
                            if (file.exists()) {
                                Logger2.info(String.format(Locale.US, ">>>> %s\n%s\n%d",
                                        file.getPath(), file.getName(), file.length()));
                            } else {
                                filePath = filePath.replace("/file_share", "");
                                file = new File(filePath);
                                if (file.exists()) {
                                    Logger2.info(String.format(Locale.US, ">>> %s\n%s\n%d",
                                            file.getPath(), file.getName(), file.length()));
                                } else {
                                    filePath = filePath.replace("/file_share", "");
                                }
                            }
                        }
                    }
                } else {
                    File file = new File(filePath);
                    if (file.exists()) {
                        Logger2.info(String.format(Locale.US, ">> %s\n%s\n%d",
                                file.getPath(), file.getName(), file.length()));
                    } else {
                        Logger2.debug(">> file not exist");
                    }
                }
                Logger2.info("mFilePath= " + filePath);
                emitFilePath();
            } else {
                // For any other scheme this path is kept only until the loader result replaces it,
                // which happens whenever the query returns a row.
                filePath = DocumentPathUtils.getPath(getContext(), uri);
                contentUri = uri;
                Bundle extras = data.getExtras();

                if (extras != null && extras.containsKey(Intent.EXTRA_STREAM)) {
                    contentUri = extras.getParcelable(Intent.EXTRA_STREAM);
                }

                Logger2.info(UriUtils.dump(contentUri));

                Bundle bundle = new Bundle();
                bundle.putParcelable("uri", uri);
                // The query runs asynchronously, so the subject is completed later by
                // onLoadFinished or onLoaderReset, not here.
                getLoaderManager().restartLoader(RESULT_ACTIVITY_REQUEST,
                        bundle, loaderCallbacks);
            }
        }
    }

    public LoaderManager.LoaderCallbacks<Cursor> loaderCallbacks = new LoaderManager.LoaderCallbacks<Cursor>() {
        @Override
        public Loader<Cursor> onCreateLoader(int id, Bundle args) {
            Uri uri = args.getParcelable("uri");
            String[] projection = {MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.SIZE, MediaStore.MediaColumns.DATA};
            return new CursorLoader(getContext(), uri, projection, null, null, null);
        }

        @Override
        public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
            // Only the first row is used, and an empty cursor emits nothing. DATA may be missing
            // from the returned columns, in which case the emitted path is null.
            if (data.moveToNext()) {
                String fileName = data.getString(data.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME));
                int fileSize = data.getInt(data.getColumnIndex(MediaStore.MediaColumns.SIZE));
                int dataIndex = data.getColumnIndex(MediaStore.MediaColumns.DATA);
                String filePath = null;
                if (dataIndex != -1) {
                    filePath = data.getString(dataIndex);
                }
                int mimeIndex = data.getColumnIndex(MediaStore.MediaColumns.MIME_TYPE);
                Logger2.debug("onLoadFinished: MIME_TYPE=" + (mimeIndex != -1 ? data.getString(mimeIndex) : null));
                Logger2.debug("onLoadFinished:fileName=" + fileName + "fileSize=" + fileSize + "filePath=" + filePath + "dataIndex=" + dataIndex);
                RxFileFragment.this.filePath = filePath;
                Logger2.debug("mFilePath= " + RxFileFragment.this.filePath);
                emitFilePath();
            }
        }

        @Override
        public void onLoaderReset(Loader<Cursor> loader) {
            // A reset clears the stored result and completes the subject, which ends the flow even
            // if no path was emitted.
            filePath = null;
            contentUri = null;
            completeSubject();
        }
    };

}
