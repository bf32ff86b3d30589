// Stand-in for CarouselView (com.synnapps:carouselview, not served here): a small working replacement. A view
// that pages through images: one ImageView per page, which the ImageListener fills, held in a ViewPager.
package com.synnapps.carouselview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Pages change only when swiped or set, and no indicator dots are drawn, while the library's
 * carousel slides on a timer by default and shows a page indicator.
 */
public class CarouselView extends FrameLayout {

    private final ViewPager mViewPager;
    private int mPageCount;
    private ImageListener mImageListener;

    public CarouselView(Context context) {
        this(context, null);
    }

    public CarouselView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager(context);
        mViewPager.setId(View.generateViewId());
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mViewPager.setAdapter(new ImagePagerAdapter());
    }

    public void setPageCount(int pageCount) {
        mPageCount = pageCount;
        refreshPages();
    }

    public void setImageListener(ImageListener imageListener) {
        mImageListener = imageListener;
        refreshPages();
    }

    public void setCurrentItem(int item) {
        mViewPager.setCurrentItem(item);
    }

    public void addOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        mViewPager.addOnPageChangeListener(listener);
    }

    private void refreshPages() {
        PagerAdapter adapter = mViewPager.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    private class ImagePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return mPageCount;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            if (mImageListener != null) {
                mImageListener.setImageForPosition(position, imageView);
            }
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        /** Pages are made anew when the count or the listener changes, so the listener fills every page. */
        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }
    }
}
