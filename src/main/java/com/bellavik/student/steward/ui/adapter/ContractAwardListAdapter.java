/*
 * Renders contract-signing rows. Each ContractListBean is bound to the layout, then convert sets
 * the signed state, a readable contract type, the name, the number and the signing time by hand. A
 * contract with status "1" hides its sign button, and the type label comes from a fixed table of
 * cType codes.
 */
package com.bellavik.student.steward.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.bellavik.student.databinding.ItemContractAwardListBinding;
import com.bellavik.student.steward.R;
import com.bellavik.student.steward.bean.ContractSignBean;
import com.bellavik.student.steward.utlis.TimeUtil;

import java.util.List;

public class ContractAwardListAdapter extends BaseQuickAdapter<ContractSignBean.ContractListBean, BaseDataBindingHolder<ItemContractAwardListBinding>> implements
        LoadMoreModule {

    public ContractAwardListAdapter(List<ContractSignBean.ContractListBean> data) {
        // The passed list is the adapter's data from the start.
        super(R.layout.item_contract_award_list, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemContractAwardListBinding> holder, ContractSignBean.ContractListBean bean) {
        ItemContractAwardListBinding awardListBinding = holder.getDataBinding();
        if (awardListBinding != null) {
            awardListBinding.setContractListBean(bean);
            // 立即刷新布局
            awardListBinding.executePendingBindings();

            /*
              合同签约状态，已签约时隐藏签约按钮
             */
            String status = bean.getStatus();
            // Only the string "1" counts as signed; any other value, null included, shows the sign
            // button and "待签约".
            if("1".equals(status)){
                // GONE rather than INVISIBLE, so the hidden button takes no space in the row.
                awardListBinding.tvContractAward.setVisibility(View.GONE);
                awardListBinding.tvContractStatus.setText("已签约");
            }else{
                awardListBinding.tvContractAward.setVisibility(View.VISIBLE);
                awardListBinding.tvContractStatus.setText("待签约");
            }

            /*
              合同类型设置
             */
            String cType = bean.getcType();
            // Each code is compared with the literal on the left, so a null cType matches nothing
            // instead of throwing.
            if("GCI".equals(cType)){
                awardListBinding.tvContractType.setText("无卡");
            }else if("DDG".equals(cType)){
                awardListBinding.tvContractType.setText("单单过");
            }else if("CCI".equals(cType)){
                awardListBinding.tvContractType.setText("刷卡");
            }else if("BL".equals(cType)){
                awardListBinding.tvContractType.setText("保理");
            }else if("XXHF".equals(cType)){
                awardListBinding.tvContractType.setText("先学后付");
            }else if("SPAY".equals(cType) || "SPAY01".equals(cType) || "SPAY02".equals(cType)){
                awardListBinding.tvContractType.setText("爽一单");
            }else if("AAT01".equals(cType)){
                // AAT01, AAT02 and AAT03 are checked one by one, but all three show the same
                // "联盟协议" label.
                awardListBinding.tvContractType.setText("联盟协议");
            }else if("AAT02".equals(cType)){
                awardListBinding.tvContractType.setText("联盟协议");
            }else if("AAT03".equals(cType)){
                awardListBinding.tvContractType.setText("联盟协议");
            }else if("CHANNEL_LT".equals(cType)){
                awardListBinding.tvContractType.setText("保证金协议");
            }else if("CHANNEL_FHP".equals(cType)){
                awardListBinding.tvContractType.setText("担保及保证金协议");
            }else if("CHANNEL_LT_BUY".equals(cType) && "4004004".equals(bean.getAuditId())){
                awardListBinding.tvContractType.setText("债权回购协议");
            }else if("DDG2".equals(cType)){
                awardListBinding.tvContractType.setText("技术服务协议（单单过）");
            }


            /*
              合同名称
             */
            String cName = bean.getcName();
            // Empty names and numbers are written as "", so a recycled row does not keep the
            // previous contract's values.
            if(!TextUtils.isEmpty(cName)){
                awardListBinding.tvContractName.setText(cName);
            }else{
                awardListBinding.tvContractName.setText("");
            }

            /*
              合同编号
             */
            String cNo = bean.getcNo();
            if(!TextUtils.isEmpty(cNo)){
                awardListBinding.tvContractNumber.setText(cNo);
            }else{
                awardListBinding.tvContractNumber.setText("");
            }

            /*
              签约时间
             */
            String signTime = bean.getSignTime();
            if(!TextUtils.isEmpty(signTime)){
                awardListBinding.tvContractTime.setText(TimeUtil.convertDateFormat(signTime));
            }else{
                awardListBinding.tvContractTime.setText("");
            }



        }


    }
}
