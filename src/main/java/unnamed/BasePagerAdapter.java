package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

/**
 * A PagerAdapter whose pages are the ViewPager's own child views. SKELETON: issue 4.
 */
public class BasePagerAdapter extends PagerAdapter {
    @Override
    public int getCount() {
        // SKELETON: issue 4
        return 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // SKELETON: issue 4
        return container.getChildAt(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // SKELETON: issue 4
    }
}
