/*
 * Shows three history pages, by week, month and year, under a mode tab row and a period tab row.
 * sportType is the state shared with the pages: it is read from the intent once, exposed through
 * getSportType, and pushed to every page through updateData on each mode tab change. The pages
 * array is kept pointing at the fragments the pager actually holds, so those updates reach the
 * pages on screen.
 */
package xfkj.fitpro.activity.motion;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.fenrozo.eFitness.app.android.R;

import xfkj.fitpro.base.NewBaseActivity;
import xfkj.fitpro.base.NewBaseFragment;
import xfkj.fitpro.fragment.sport.history.MonthFragment;
import xfkj.fitpro.fragment.sport.history.WeekFragment;
import xfkj.fitpro.fragment.sport.history.YearFragment;

/**
 * 运动历史
 * <p>
 * GPS sport history of one mode (the "mode" extra: 1 walk, 2 run, 3 ride) by week, month and
 * year. Choosing another mode hands it to the three pages, which reload.
 */
public class SportHistoryActivity extends NewBaseActivity {
    /**
     * Values 1 to 3 line up with the mode tabs, as tab position plus one.
     */
    private int sportType = 1;
    private final NewBaseFragment[] pages = {WeekFragment.newInstance(), MonthFragment.newInstance(), YearFragment.newInstance()};

    public int getSportType() {
        return sportType;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sport_history;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        sportType = getIntent().getIntExtra("mode", 1);
        setTitle(R.string.history);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        TabLayout modeTabs = findViewById(R.id.tab_sport_mode);
        modeTabs.addTab(modeTabs.newTab().setText(R.string.walk));
        modeTabs.addTab(modeTabs.newTab().setText(R.string.run));
        modeTabs.addTab(modeTabs.newTab().setText(R.string.bike));
        // Example: mode 2 selects tab index 1, the run tab. A mode outside 1 to 3 gives a null tab
        // and no explicit selection.
        TabLayout.Tab selected = modeTabs.getTabAt(sportType - 1);
        if (selected != null) {
            selected.select();
        }
        // The listener is added after the initial selection, so opening the screen does not push
        // an update to the pages.
        modeTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                sportType = tab.getPosition() + 1;
                for (NewBaseFragment page : pages) {
                    page.updateData(sportType);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        String[] periods = {getString(R.string.m_week), getString(R.string.m_month), getString(R.string.m_year)};
        ViewPager pager = findViewById(R.id.vp_sport_history);
        // A limit of 3 keeps every page alive while another page is shown.
        pager.setOffscreenPageLimit(pages.length);
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return pages[position];
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                NewBaseFragment page = (NewBaseFragment) super.instantiateItem(container, position);
                // After the activity is recreated, the manager may hand back restored fragments
                // instead of the new instances. Storing what it returns keeps updateData going to
                // the fragments that are actually on screen.
                pages[position] = page;
                return page;
            }

            @Override
            public int getCount() {
                return pages.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return periods[position];
            }
        });
        TabLayout periodTabs = findViewById(R.id.tab_sport_period);
        periodTabs.setupWithViewPager(pager);
    }
}
