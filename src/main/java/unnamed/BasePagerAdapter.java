/*
 * Adapts a ViewPager whose pages already exist as its child views: instantiateItem returns the
 * child at the position, isViewFromObject compares by identity, and destroyItem does nothing, so
 * no child is ever detached. Subclasses give getCount, which must not exceed the child count,
 * since getChildAt returns null for an index past the last child.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

/**
 * A PagerAdapter whose pages are the ViewPager's own child views: page n is the n-th child, it is
 * never removed, and a page is its own key. Subclasses give the page count.
 */
public abstract class BasePagerAdapter extends PagerAdapter {
    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity works because instantiateItem returns the page view itself as its key.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return container.getChildAt(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The page is one of the pager's own children, so it stays in place.
    }
}
