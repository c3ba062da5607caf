package unnamed;

import androidx.viewpager.widget.ViewPager;
import com.valtavo.sandok.MainActivity;

/**
 * Tab switch: on the log tab, scrolls the log to its newest line. SKELETON: issue 4.
 */
public class TabPageChangeListener implements ViewPager.OnPageChangeListener {
    public MainActivity activity;

    public TabPageChangeListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // SKELETON: issue 4
    }

    @Override
    public void onPageSelected(int position) {
        // SKELETON: issue 4
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // SKELETON: issue 4
    }
}
