/*
 * Shows collection-detail rows bound to QueryDdgCollectionBean.RowsBean. A long press on a row
 * copies its displayed AppId to the clipboard and shows a toast. A tap on its view-order text
 * opens ActivitySimplyPassThroughTheOrder for that row's appId.
 */
package com.bellavik.student.steward.ui.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.bellavik.student.databinding.ItemCollectionRecordsBinding;
import com.bellavik.student.steward.R;
import com.bellavik.student.steward.bean.QueryDdgCollectionBean;
import com.bellavik.student.steward.ui.activity.ActivitySimplyPassThroughTheOrder;
import com.bellavik.student.steward.utlis.ToastUtils;

/*
  代收明细界面  适配器
 */
public class CollectionRecordsAdapter extends BaseQuickAdapter<QueryDdgCollectionBean.RowsBean, BaseDataBindingHolder<ItemCollectionRecordsBinding>> implements
        LoadMoreModule {

    public CollectionRecordsAdapter() {
        // No list is passed, so the adapter starts empty and is filled through the library's data
        // methods.
        super(R.layout.item_collection_records);

    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemCollectionRecordsBinding> holder, QueryDdgCollectionBean.RowsBean bean) {
        ItemCollectionRecordsBinding recordsBinding = holder.getDataBinding();
        if (recordsBinding != null) {
            recordsBinding.setQueryDdgCollectionBean(bean);
            // 立即刷新布局: the bean's values are applied now, not on the next frame
            recordsBinding.executePendingBindings();

            /*
              长按将 AppId 复制到剪贴板
             */
            recordsBinding.tvAppId.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    // The clipboard service is fetched from the adapter's context on each long
                    // press.
                    ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    // Copies the text on screen, so the clip holds whatever the binding put into
                    // tvAppId rather than a value read from the bean; the clip is given no label.
                    ClipData mClipData = ClipData.newPlainText(null, recordsBinding.tvAppId.getText().toString());
                    cm.setPrimaryClip(mClipData);
                    ToastUtils.makeToastCenter("复制成功");
                    // Returning false leaves the long press marked as not handled.
                    return false;
                }

            });

            // The bean's appId is captured on each bind, so a recycled row opens the order it
            // currently displays.
            recordsBinding.tvLookOrder.setOnClickListener(v -> ActivitySimplyPassThroughTheOrder.start(getContext(),bean.getAppId()));
        }

    }
}
