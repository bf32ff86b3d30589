/*
 * Supplies a ViewPager with a fixed set of fragments and tab titles, added in order through
 * addFragment before the adapter is attached. Each position indexes two parallel lists.
 */
package com.torvirel.ideanext.enquiry.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class EnquiryTypesAdapter extends FragmentStatePagerAdapter {

    /**
     * addFragment keeps both lists the same length; getPageTitle relies on that for every position
     * below getCount.
     */
    private final List<Fragment> mFragmentList = new ArrayList<>();
    private final List<String> mFragmentTitleList = new ArrayList<>();

    public EnquiryTypesAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    public void addFragment(Fragment fragment, String title) {
        mFragmentList.add(fragment);
        mFragmentTitleList.add(title);
    }

    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mFragmentTitleList.get(position);
    }
}
