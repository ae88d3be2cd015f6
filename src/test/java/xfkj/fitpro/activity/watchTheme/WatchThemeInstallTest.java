/*
 * Installs a dial from the server on a connected watch. @Before signs in, clears the watch object,
 * connects and reads the dial info the watch reported. serverDial fetches the theme list for that
 * dial and then the details of its first entry. openScreen lays down a style zip where the screen
 * reads it, sets the static WatchThemeHelper.watchThemeDetails and opens the details screen.
 * chooseSecondBackgroundAndInstall picks the second background, starts the upgrade and returns the
 * progress dialog. runUntil then advances the looper clock until the watch lists the dial.
 * WatchThemeHelper is reset for every test, so hasWatch starts false.
 */
package xfkj.fitpro.activity.watchTheme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;
import com.fenrozo.eFitness.app.android.R;
import com.google.android.material.tabs.TabLayout;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import unnamed.ActivityRouter;
import unnamed.ApiObserver;
import unnamed.WatchThemeHelper;
import unnamed.WatchThemeUpgradeError;
import xfkj.fitpro.activity.watchTheme.watchTheme3.WatchTheme3DetailsActivity;
import xfkj.fitpro.ble.WatchGattShadow;
import xfkj.fitpro.ble.WatchStart;
import xfkj.fitpro.bluetooth.BluetoothClient;
import xfkj.fitpro.db.DBHelper;
import xfkj.fitpro.model.sever.body.ClockDialInfoBody;
import xfkj.fitpro.model.sever.reponse.BaseResponse;
import xfkj.fitpro.model.sever.reponse.WatchThemeDetailsResponse;
import xfkj.fitpro.model.theme.Watch3;
import xfkj.fitpro.model.theme.WatchTheme2Model;
import xfkj.fitpro.model.theme.WatchTheme3Body;
import xfkj.fitpro.net.NetTestBase;
import xfkj.fitpro.view.dialog.CommonPromptDialog;
import xfkj.fitpro.view.dialog.WatchThemeDialog;

/**
 * A dial of the server stand-in is customised on the dial screen and installed on the watch
 * stand-in: its bin and preview come down from the server, the progress dialog shows while
 * WatchTheme3Manager sends the files, and the watch lists the dial afterwards.
 */
@RunWith(RobolectricTestRunner.class)
public class WatchThemeInstallTest extends NetTestBase {

    /**
     * The screen info stored on connecting; it serves as the query for the server's theme list.
     */
    private ClockDialInfoBody dial;
    private WatchTheme3DetailsActivity screen;

    @Before
    public void signInAndConnect() throws Exception {
        signIn("custom@example.com", "secret1");
        // Cleared before connecting, so WatchGattShadow.watch is the object this test's connect
        // sets up, which the no-room test then changes.
        WatchGattShadow.watch = null;
        WatchStart.connect();
        // The watch told its screen on connecting: 240x280, dials listed with 120x140 thumbnails.
        dial = DBHelper.getClockDialInfo();
        WatchThemeHelper.reset();
    }

    @After
    public void disconnect() {
        BluetoothClient.getInstance().disconnect();
    }

    @Test
    public void aServerDialWithAnotherBackgroundIsInstalledOnTheWatch() throws Exception {
        WatchThemeDetailsResponse theme = serverDial();
        assertFalse(WatchThemeHelper.hasWatch(theme.getId()));
        WatchThemeDialog shown = chooseSecondBackgroundAndInstall(theme);
        ProgressBar progress = shown.requireView().findViewById(R.id.progressBar);
        // Uses runUntil rather than waitFor, because the frames to the watch only go out as the
        // main looper clock advances.
        runUntil(() -> WatchThemeHelper.hasWatch(theme.getId()));

        Watch3 installed = WatchThemeHelper.getWatchById(theme.getId());
        assertTrue(installed.getIsUse());
        // The dial's bin and the preview downloaded for it, unpadded (the server asks no 4 KiB
        // alignment).
        long bin = Long.parseLong(theme.getBinFile().getSize());
        long font = Long.parseLong(theme.getFontFile().getSize());
        // The installed size is the bin plus the font, both read from the server's size strings.
        assertEquals(bin + font, installed.getWatchSize());
        // 1000 is the progress bar's full scale.
        assertEquals(1000, progress.getProgress());
        // The downloaded bin on disk is exactly the server's size, with nothing added.
        assertEquals(bin, new File(theme.getWatchThemeBinPath()).length());
        assertEquals("Upgrade complete", lastToast());
    }

    @Test
    public void theInstallsSuccessIsReportedOnce() throws Exception {
        WatchThemeDetailsResponse theme = serverDial();
        WatchThemeDialog shown = chooseSecondBackgroundAndInstall(theme);
        int[] successes = {0};
        // Swaps in a counting callback after the install has started; only onSuccess counts.
        shown.setCallback(new WatchThemeDialog.UpgradeCallback() {
            @Override
            public void onSuccess(WatchTheme3Body data) {
                successes[0]++;
            }

            @Override
            public void onError(WatchThemeUpgradeError error, WatchThemeDetailsResponse data) {
            }
        });
        runUntil(() -> WatchThemeHelper.hasWatch(theme.getId()));

        assertEquals(1, successes[0]);
    }

    @Test
    public void aWatchWithoutRoomKeepsItsDialsAndOffersToFreeSome() throws Exception {
        // Leaves the watch only 5000 bytes free before the install starts.
        WatchGattShadow.watch.setFreeSpace(5000);
        WatchThemeDetailsResponse theme = serverDial();
        WatchThemeDialog shown = chooseSecondBackgroundAndInstall(theme);
        runUntil(() -> screen.getSupportFragmentManager().findFragmentByTag("showTips") != null);

        assertFalse(WatchThemeHelper.hasWatch(theme.getId()));
        // The progress dialog has been removed once the tips dialog is up.
        assertFalse(shown.isAdded());
        CommonPromptDialog tips = (CommonPromptDialog) screen.getSupportFragmentManager().findFragmentByTag("showTips");
        // 4.9 is 5000 / 1024 ≈ 4.88 rounded to one place; text joins every text in the tips view.
        assertTrue(text(tips.requireView()).contains("4.9"));
    }

    @Test
    public void anOwnPhotoOfAnotherSizeBecomesABackgroundBinOfTheDialsSize() throws Exception {
        WatchThemeDetailsResponse theme = serverDial();
        openScreen(theme);
        File photo = new File(screen.getCacheDir(), "photo.png");
        FileIOUtils.writeFileFromBytesByStream(photo, png(Color.RED));

        screen.findViewById(R.id.img_abulm).performClick();
        // Clicking the album control starts a picker for a result with request code 188.
        ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(188, picker.requestCode);
        // Builds a LocalMedia through its Parcelable creator from a parcel holding the photo path
        // and then a null string. setDataPosition(0) rewinds the parcel so the creator reads from
        // the start.
        Parcel parcel = Parcel.obtain();
        parcel.writeString(photo.getPath());
        parcel.writeString(null);
        parcel.setDataPosition(0);
        ArrayList<LocalMedia> picked = new ArrayList<>(List.of(LocalMedia.CREATOR.createFromParcel(parcel)));
        // Hands the screen the picker's result, as if the photo had been chosen.
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(PictureSelector.EXTRA_RESULT_SELECTION, picked));

        // The picture was scaled to the dial's 240x280 before it was converted.
        byte[] bin = FileIOUtils.readFile2BytesByStream(theme.getBgBinPath());
        // Bytes 0 and 1 hold the width big-endian, for example 0x00 0xF0 is 240; bytes 2 and 3
        // hold the height.
        assertEquals(240, ((bin[0] & 0xFF) << 8) | (bin[1] & 0xFF));
        assertEquals(280, ((bin[2] & 0xFF) << 8) | (bin[3] & 0xFF));
        // 5 header bytes plus 2 bytes per pixel: 5 + 240 × 280 × 2 = 134405. The source photo was
        // only 24x28, so it was scaled up tenfold.
        assertEquals(5 + 240 * 280 * 2, bin.length);
    }

    /** Opens the dial screen on the theme, with its style pictures laid down where it looks. */
    private void openScreen(WatchThemeDetailsResponse theme) throws IOException {
        // Written before the screen opens, at the config zip path for this theme id.
        writeStyleZip(WatchThemeHelper.getConfigZipPath(theme.getId()));
        // The screen takes its theme from this static, not from an intent.
        WatchThemeHelper.watchThemeDetails = theme;
        screen = Robolectric.buildActivity(WatchTheme3DetailsActivity.class).setup().get();
        // The screen reads the dial's styles a second after it opens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        TabLayout tabs = screen.findViewById(R.id.mTabLayout);
        // The config declares one style, so there is one tab.
        assertEquals(1, tabs.getTabCount());
    }

    /** Opens the dial screen on the theme, picks its second background and installs it. */
    private WatchThemeDialog chooseSecondBackgroundAndInstall(WatchThemeDetailsResponse theme) throws Exception {
        openScreen(theme);
        RecyclerView styles = screen.findViewById(R.id.mListView);
        // The two pictures under dial/2/ give two items.
        assertEquals(2, styles.getAdapter().getItemCount());

        // Adapter position 1 is the second picture.
        styles.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Background styles are counted from 1.
        assertEquals(2, screen.findStyleConfig(2).getSelectIndex());
        screen.findViewById(R.id.mBtnUpgrade).performClick();
        WatchThemeDialog[] shown = {null};
        // Polls the fragments until a WatchThemeDialog has been added, keeping the last one found.
        waitFor(() -> {
            for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
                if (f instanceof WatchThemeDialog) {
                    shown[0] = (WatchThemeDialog) f;
                }
            }
            return shown[0] != null;
        });
        return shown[0];
    }

    /** The texts of a view and its children, one after the other. */
    private static String text(View view) {
        // A TextView returns only its own text. A group joins its children's texts, each followed
        // by a space, and any other view gives an empty string.
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder out = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(text(((ViewGroup) view).getChildAt(i))).append(' ');
            }
        }
        return out.toString();
    }

    /**
     * Like waitFor, but the main thread's clock runs on too: the frames to the watch go out at the
     * command pool's interval.
     */
    private static void runUntil(BooleanSupplier condition) throws InterruptedException {
        // Gives up after 60 s of wall time. Each round advances the looper 50 ms and sleeps 5 ms,
        // so background threads can run. The final 1 s idle lets work posted after the condition
        // finish, such as the toast and the last progress update.
        long end = System.currentTimeMillis() + 60_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(5);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The details of the first of the server's dials for this screen. */
    private WatchThemeDetailsResponse serverDial() throws InterruptedException {
        // 0 means "no id yet", assuming the server's ids are non-zero; the first dial of the first
        // group is taken.
        long[] id = {0};
        ActivityRouter.getInstance().getThemeList(dial, new ApiObserver<BaseResponse<List<WatchTheme2Model>>>() {
            @Override
            public void onNext(BaseResponse<List<WatchTheme2Model>> response) {
                id[0] = response.getData().get(0).getList().get(0).getId();
            }

            @Override
            public void onError(Throwable e) {
                throw new AssertionError(e);
            }
        });
        waitFor(() -> id[0] != 0);
        WatchThemeDetailsResponse[] details = {null};
        // Runs only after the list call, because it needs that id.
        ActivityRouter.getInstance().getThemeDetails(id[0], new ApiObserver<BaseResponse<WatchThemeDetailsResponse>>() {
            @Override
            public void onNext(BaseResponse<WatchThemeDetailsResponse> response) {
                details[0] = response.getData();
            }

            @Override
            public void onError(Throwable e) {
                throw new AssertionError(e);
            }
        });
        waitFor(() -> details[0] != null);
        return details[0];
    }

    /**
     * The dial's style pictures and config as the dial screen unpacks them (the server stand-in's
     * own zip is empty): one background-style tab with two pictures.
     */
    private static void writeStyleZip(String path) throws IOException {
        FileUtils.createOrExistsFile(path);
        // One style of type 2 named bg, enabled with default 1, covering the whole 240x280 dial.
        String config = "{\"radius\":20,\"version\":1,\"style\":[{\"type\":2,\"enable\":1,\"defaultValue\":1,"
                + "\"name\":\"bg\",\"x\":0,\"y\":0,\"w\":240,\"h\":280}]}";
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(path))) {
            zip.putNextEntry(new ZipEntry("dial/config.json"));
            zip.write(config.getBytes(StandardCharsets.UTF_8));
            // The two pictures under dial/2/ become the style's two choices.
            zip.putNextEntry(new ZipEntry("dial/2/1.png"));
            zip.write(png(Color.BLUE));
            zip.putNextEntry(new ZipEntry("dial/2/2.png"));
            zip.write(png(Color.GREEN));
        }
    }

    private static byte[] png(int color) {
        // A solid 24x28 PNG, one tenth of the dial's size on each side.
        Bitmap bitmap = Bitmap.createBitmap(24, 28, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }
}
