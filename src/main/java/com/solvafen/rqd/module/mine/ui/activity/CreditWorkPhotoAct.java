/*
 * Lets the user add up to three work photos shown in a RecyclerView, and stores each picked file
 * on workPhotoVM. Every activity result goes to PhotoPickerHelper. On a file result the code reads
 * two sizes: the adapter's data size picks which image slot gets the file, and the photoList size
 * picks which list entry gets the URL. A new placeholder entry is appended after each photo until
 * the list holds three, and the submit button is enabled after any file result.
 */
package com.solvafen.rqd.module.mine.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.solvafen.rqd.R;
import com.solvafen.rqd.common.ui.BaseActivity;
import com.solvafen.rqd.module.mine.viewModel.CreditWorkPhotoVM;

import java.io.File;

import unnamed.CreditWorkPhotoBinding;
import unnamed.CreditWorkPhotoViewModel;
import unnamed.PhotoPickerHelper;
import unnamed.Route;

@Route(path = "mine/creditWorkPhoto")
public class CreditWorkPhotoAct extends BaseActivity {

    private CreditWorkPhotoViewModel viewModel;
    /**
     * Last files stored for the three photo slots; each is replaced when a new file lands in that
     * slot.
     */
    File firstImage ;
    File secondImage ;
    File thirdImage ;
    /**
     * Passed to SpaceItemDecoration as the spacing in pixels, not used as a span count.
     */
    private int spanCount = 8;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CreditWorkPhotoBinding binding = DataBindingUtil.setContentView(this, R.layout.mine_credit_work_photo_act);
        binding.recyclerView.addItemDecoration(new SpaceItemDecoration(spanCount));
        viewModel = new CreditWorkPhotoViewModel();
        binding.setViewModel(viewModel);
    }

    /**
     * Adds horizontal spacing only around the item at layout position 1, the second item. Every
     * other item gets no offset.
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        private int spacing;

        public SpaceItemDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Rect offsets are in pixels, so with spacing 8 the second item gets 8 px on each
            // side.
            if (parent.getChildLayoutPosition(view) == 1) {
                outRect.left = spacing;
                outRect.right = spacing;
            }
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results are not filtered by request code here; PhotoPickerHelper receives every one.
        PhotoPickerHelper.onActivityResult(this, requestCode, resultCode, data, new PhotoPickerHelper.ResultCallback() {

            @Override
            public void onFile(File outFile,String outUrl) {
                //找到当前为第几条数据
                int position = viewModel.photoList.size();
                // Read before the list may grow below, so this call's slot choice does not count
                // the entry it adds. A count of 1 selects the first slot, 2 the second and 3 the
                // third; any other count stores no slot.
                int count = viewModel.adapter.get().getData().size();

                if(count  == 1){
                    firstImage = new File(outFile.getPath());
                     // The slot is set only when the file exists on disk.
                     if (firstImage.exists()){
                         viewModel.workPhotoVM.setWorkImgFir(firstImage);
                     }
                }else if (count == 2){
                    secondImage = new File(outFile.getPath());
                    if (secondImage.exists()){
                        viewModel.workPhotoVM.setWorkImgSec(secondImage);
                    }
                }else if (count == 3){
                    thirdImage = new File(outFile.getPath());
                    if (thirdImage.exists()){
                        viewModel.workPhotoVM.setWorkImgThr(thirdImage);
                    }
                }

                // With position 1, a placeholder is appended (size 2) and entry 0 gets the URL.
                // With position 3, no entry is added and entry 2 gets the URL, so the list stops
                // at three. Position 4 or more skips this block.
                if(position < 4 ){
                    if (position != 3){
                        CreditWorkPhotoVM innerVm = new CreditWorkPhotoVM();
                        innerVm.setUploadEnable(View.VISIBLE);//imageupload显示
                        innerVm.setIsUpload(View.VISIBLE);
                        viewModel.photoList.add(innerVm);
                    }
                    //下方为拿到当前位置,并且给url地址
                    CreditWorkPhotoVM vm = viewModel.photoList.get(position -1);
                    vm.setUrl(outFile.getPath());
                    //再将当前位置的上一个imageupload菜按钮消失,显示ImageView
                    CreditWorkPhotoVM currentVm = viewModel.photoList.get(position -1);
                    // Both lookups use index position - 1 and return the same element, so the URL
                    // and the hidden upload button apply to one item.
                    currentVm.setUploadEnable(View.GONE);
                    // A full refresh redraws both the new placeholder and the changed entry.
                    viewModel.adapter.get().notifyDataSetChanged();

               }
                // Runs for every file result, even when position is 4 or more and nothing changed
                // in the list.
                viewModel.submitEnabled.set(true);
            }
            // Bitmap results are ignored; only file results update this screen.
            @Override
            public void onBitmap(Bitmap outBitmap, String outTag) {
            }
        });
    }
}
