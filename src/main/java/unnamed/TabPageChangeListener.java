/*
 * ViewPager listener that reacts only to page selection, jumping the log list to its last item
 * when the log tab becomes current; the scroll callbacks do nothing.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;
import com.valtavo.sandok.MainActivity;

/**
 * Tab switch: when the log tab (page 1) is selected, scrolls the log to its newest line.
 */
public class TabPageChangeListener implements ViewPager.OnPageChangeListener {
    public MainActivity activity;

    public TabPageChangeListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        if (position == 1) {
            LinearLayoutManager layoutManager = activity.logAdapter.layoutManager;
            // getItemCount() - 1 is the newest line's index: with 40 lines in the log, it scrolls
            // to position 39.
            layoutManager.scrollToPosition(layoutManager.getItemCount() - 1);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
