/*
 * Each select call finds or adds a headless RxFileFragment under a fixed tag and gives it a new
 * ResultSubject. It then asks the fragment to open the picker and returns the subject's stream, on
 * which the path the fragment delivers arrives.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.realsil.sdk.support.file.RxFileFragment;

import io.reactivex.Observable;

/**
 * Opens the system document picker through a retained RxFileFragment and gives the chosen file
 * path as a stream.
 */
public class FileSelector {
    private static final String TAG = "RxFileFragment";
    private final FragmentActivity activity;

    public FileSelector(FragmentActivity activity) {
        this.activity = activity;
    }

    public Observable<String> select(String action, String mimeType) {
        FragmentManager fm = activity.getSupportFragmentManager();
        // Reusing the tagged fragment keeps a single picker host per activity. commitNow adds it
        // at once, so it is attached before openFilePicker runs.
        RxFileFragment fragment = (RxFileFragment) fm.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RxFileFragment();
            fm.beginTransaction().add(fragment, TAG).commitNow();
        }
        ResultSubject<String> subject = new ResultSubject<>();
        fragment.setResultSubject(subject);
        fragment.openFilePicker(action, mimeType);
        return subject.asObservable();
    }
}
