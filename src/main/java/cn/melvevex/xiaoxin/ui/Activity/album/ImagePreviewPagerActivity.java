/*
 * Shows a list of image addresses as swipeable full-screen pages, starting at the position passed
 * in, with a 1-based index line above them. onCreate reads the list and start position from the
 * launching intent and binds one ImagePagerAdapter to the ViewPager. It then hands the activity to
 * the page, back and delete listener objects. The package-level static accessors let those objects
 * read and change currentPos, the list, deleteCounts and the adapter. setDeleteResult packs
 * deleteCounts into the activity result under RESULT_CODE.
 */
package cn.melvevex.xiaoxin.ui.Activity.album;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import cn.melvevex.xiaoxin.R;
import cn.melvevex.xiaoxin.ui.Activity.BaseActivity;
import cn.melvevex.xiaoxin.util.ConstantUtils;

/**
 * 图片预览: pages through imageUrlList from currentPos; 删除 drops the shown image, and the
 * result (RESULT_CODE) lists the deleted positions in "delete_counts", each one counted in the
 * list as it was after the deletions before it.
 */
public class ImagePreviewPagerActivity extends BaseActivity {
    private ViewPager viewPager;
    private TextView tvIndex;
    private int currentPos;
    /**
     * Starts empty, so a result set before any deletion carries an empty list under
     * "delete_counts".
     */
    private ArrayList<Integer> deleteCounts = new ArrayList<Integer>();
    private List<String> imageUrlList;
    private ImagePagerAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_preview_pager);
        // The intent must carry imageUrlList: getCount and the index text both call size() on it,
        // and the adapter indexes it by page position.
        imageUrlList = getIntent().getStringArrayListExtra("imageUrlList");
        currentPos = getIntent().getIntExtra("currentPos", 0);
        viewPager = (ViewPager) findViewById(R.id.vp_image_preview);
        tvIndex = (TextView) findViewById(R.id.tv_image_index);
        adapter = new ImagePagerAdapter();
        viewPager.setAdapter(adapter);
        // The page listener is attached only after this jump, so the start position is never
        // reported to it; that is why the index text is written directly below.
        viewPager.setCurrentItem(currentPos);
        viewPager.setOnPageChangeListener(new ImagePreviewPagerActivity$1(this));
        // Example: currentPos 2 in a list of five images gives the format arguments 3 and 5.
        tvIndex.setText(getString(R.string.image_index, currentPos + 1, imageUrlList.size()));
        findViewById(R.id.tv_preview_back).setOnClickListener(new ImagePreviewPagerActivity$2(this));
        findViewById(R.id.tv_preview_delete).setOnClickListener(new ImagePreviewPagerActivity$3(this));
    }

    private void setDeleteResult() {
        // A fresh Intent is built on each call, so the last call before finishing decides what the
        // caller receives.
        setResult(ConstantUtils.RESULT_CODE, new Intent().putIntegerArrayListExtra("delete_counts", deleteCounts));
    }

    static ViewPager getViewPager(ImagePreviewPagerActivity activity) {
        return activity.viewPager;
    }

    static TextView getTvIndex(ImagePreviewPagerActivity activity) {
        return activity.tvIndex;
    }

    static int getCurrentPos(ImagePreviewPagerActivity activity) {
        return activity.currentPos;
    }

    static int setCurrentPos(ImagePreviewPagerActivity activity, int currentPos) {
        return activity.currentPos = currentPos;
    }

    static List<Integer> getDeleteCounts(ImagePreviewPagerActivity activity) {
        return activity.deleteCounts;
    }

    static List<String> getImageUrlList(ImagePreviewPagerActivity activity) {
        return activity.imageUrlList;
    }

    static void setDeleteResult(ImagePreviewPagerActivity activity) {
        activity.setDeleteResult();
    }

    static PagerAdapter getAdapter(ImagePreviewPagerActivity activity) {
        return activity.adapter;
    }

    /** One page an image; after a deletion every page is made again. */
    private class ImagePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return imageUrlList.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // A new view is made per page. Picasso's fit() waits until the view is measured and
            // then scales the image to its bounds, and centerInside keeps the whole image visible.
            ImageView imageView = new ImageView(context);
            Picasso.with(context).load(imageUrlList.get(position)).fit().centerInside().into(imageView);
            container.addView(imageView);
            // The view itself serves as the page key, which is why isViewFromObject compares by
            // identity.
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

        @Override
        public int getItemPosition(Object object) {
            // Reporting every page as gone makes notifyDataSetChanged destroy and rebuild them
            // all, so no page keeps showing an address whose position has shifted.
            return POSITION_NONE;
        }
    }
}
