package android.databinding;

import android.view.View;

import unnamed.CommonListAdapterViewBinder;
import unnamed.CommonListBinding;
import unnamed.CommonViewPagerBinder;
import unnamed.CommonViewPagerRecyclerBinding;
import unnamed.CreditAccumulationFundBinding;
import unnamed.CreditBankBinding;
import unnamed.CreditBankBindActBinder;
import unnamed.CreditCenterActBinder;
import unnamed.CreditCenterThreeActBinder;
import unnamed.CreditCenterTwoActBinding;
import unnamed.CreditLinkerActBinding;
import unnamed.CreditLinkerItemBinding;
import unnamed.CreditMoreActBinding;
import unnamed.CreditPersonActBinding;
import unnamed.CreditPersonThreeActBinding;
import unnamed.CreditPersonTwoActBinding;
import unnamed.CreditPhoneActBinding;
import unnamed.CreditWorkBinding;
import unnamed.CreditZmxyBinding;
import unnamed.FeeDetailItemBinding;
import unnamed.MapActBinding;
import unnamed.GestureLockActBinding;
import unnamed.GestureUnlockActBinding;
import unnamed.HomeFourFragBinding;
import unnamed.HomeFragBinding;
import unnamed.HomeHtmlFragBinding;
import unnamed.HomeLoanActBinding;
import unnamed.HomeThreeFragBinding;
import unnamed.HomeTwoBinding;
import unnamed.InviteBonusActBinder;
import unnamed.InviteFriendActBinder;
import unnamed.ItemBaseCreditCenterBinder;
import unnamed.ItemCreditCenterBinder;
import unnamed.ItemCreditSecurityBinding;
import unnamed.ItemLendRecordBinding;
import unnamed.ItemMineBinding;
import unnamed.ItemPoiLayoutBinding;
import unnamed.ItemProtocolBinding;
import unnamed.ItemThreeCreditCenterBinder;
import unnamed.ItemTwoCreditCenterBinder;
import unnamed.ListItemHomeProgressBinder;
import unnamed.ListItemInviteAwardBinder;
import unnamed.ListItemInviteRecordBinder;
import unnamed.ListItemInviteWithdrawBinder;
import unnamed.ListItemRepayRecordBinder;
import unnamed.ListItemWorkPhotoBinder;
import unnamed.MainActBinder;
import unnamed.CreditWorkPhotoBinding;
import unnamed.MineFragBinder;
import unnamed.InviteActBinding;
import unnamed.SettingsActBinding;
import unnamed.SettingsIdeaActBinding;
import unnamed.MineSettingsPayPwdActBinding;
import unnamed.MineSettingsUpdatePwdActBinding;
import unnamed.MsgCenterActBinding;
import unnamed.MsgCenterItemBinding;
import unnamed.RenewBinding;
import unnamed.RenewRecordBinding;
import unnamed.RenewRecordItemBinding;
import unnamed.RepayAccountActBinding;
import unnamed.RepayAutoActBinding;
import unnamed.RepayDetailsActBinding;
import unnamed.RepayFragBinding;
import unnamed.RepayTypeActBinding;
import unnamed.ForgotActBinding;
import unnamed.ForgotPayActBinding;
import unnamed.UserLoginActBinding;
import unnamed.RegisterActivityBinding;
import unnamed.RegisterSuccessActivityBinding;
import unnamed.ResetPwdActBinding;
import unnamed.WebViewActBinding;

class DataBinderMapper {
  final static int TARGET_MIN_SDK = 14;

  public DataBinderMapper() {
  }

  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    switch(layoutId) {
                case com.solvafen.rqd.R.layout.common_list_adapter_view:
                    return CommonListAdapterViewBinder.bind(view, bindingComponent);
                case com.solvafen.rqd.R.layout.common_list_view_model_view:
                    return CommonListBinding.bind(view, bindingComponent);
                case com.solvafen.rqd.R.layout.common_view_pager:
                    return CommonViewPagerBinder.bind(view, bindingComponent);
                case com.solvafen.rqd.R.layout.common_view_pager_recycler:
                    return CommonViewPagerRecyclerBinding.bind(view, bindingComponent);
                case com.solvafen.rqd.R.layout.credit_accumulation_fund_act:
                    return CreditAccumulationFundBinding.bind(view, bindingComponent);
                case com.solvafen.rqd.R.layout.credit_bank_act:
                    return CreditBankBinding.bind(view, bindingComponent);
                case com.solvafen.rqd.R.layout.credit_bank_bind_act:
                    return CreditBankBindActBinder.bind(view, bindingComponent);
                case com.solvafen.rqd.R.layout.credit_center_act:
                    return CreditCenterActBinder.bind(view, bindingComponent);
                case com.solvafen.rqd.R.layout.credit_center_three_act:
                    return CreditCenterThreeActBinder.bind(view, bindingComponent);
                case com.solvafen.rqd.R.layout.credit_center_two_act:
                    return CreditCenterTwoActBinding.bind(view, bindingComponent);
                case com.solvafen.rqd.R.layout.credit_linker_act:
                    return CreditLinkerActBinding.bind(view, bindingComponent);
                case com.solvafen.rqd.R.layout.credit_linker_item:
                    return CreditLinkerItemBinding.bind(view, bindingComponent);
                case com.solvafen.rqd.R.layout.credit_more_act:
                    return CreditMoreActBinding.bind(view, bindingComponent);
                case com.solvafen.rqd.R.layout.credit_person_act:
                    return CreditPersonActBinding.bind(view, bindingComponent);
                case com.solvafen.rqd.R.layout.credit_person_three_act:
                    return CreditPersonThreeActBinding.bind(view, bindingComponent);
                case com.solvafen.rqd.R.layout.credit_person_two_act:
                    return CreditPersonTwoActBinding.bind(view, bindingComponent);
                case com.solvafen.rqd.R.layout.credit_phone_act:
                    return CreditPhoneActBinding.bind(view, bindingComponent);
                case com.solvafen.rqd.R.layout.credit_work_act:
                    return CreditWorkBinding.bind(view, bindingComponent);
                case com.solvafen.rqd.R.layout.credit_zmxy_act:
                    return CreditZmxyBinding.bind(view, bindingComponent);
                case com.solvafen.rqd.R.layout.fee_detail_item:
                    return FeeDetailItemBinding.bind(view, bindingComponent);
                case com.solvafen.rqd.R.layout.gd_map_act:
                    return MapActBinding.bind(view, bindingComponent);
                case com.solvafen.rqd.R.layout.gesture_lock_act:
                    return GestureLockActBinding.bind(view, bindingComponent);
                case com.solvafen.rqd.R.layout.gesture_unlock_act:
                    return GestureUnlockActBinding.bind(view, bindingComponent);
                case com.solvafen.rqd.R.layout.home_four_frag:
                    return HomeFourFragBinding.bind(view, bindingComponent);
                case com.solvafen.rqd.R.layout.home_frag:
                    return HomeFragBinding.bind(view, bindingComponent);
                case com.solvafen.rqd.R.layout.home_html_frag:
                    return HomeHtmlFragBinding.bind(view, bindingComponent);
                case com.solvafen.rqd.R.layout.home_loan_act:
                    return HomeLoanActBinding.bind(view, bindingComponent);
                case com.solvafen.rqd.R.layout.home_three_frag:
                    return HomeThreeFragBinding.bind(view, bindingComponent);
                case com.solvafen.rqd.R.layout.home_two_frag:
                    return HomeTwoBinding.bind(view, bindingComponent);
                case com.solvafen.rqd.R.layout.invite_bonus_act:
                    return InviteBonusActBinder.bind(view, bindingComponent);
                case com.solvafen.rqd.R.layout.invite_friend_act:
                    return InviteFriendActBinder.bind(view, bindingComponent);
                case com.solvafen.rqd.R.layout.item_base_credit_center:
                    return ItemBaseCreditCenterBinder.bind(view, bindingComponent);
                case com.solvafen.rqd.R.layout.item_credit_center:
                    return ItemCreditCenterBinder.bind(view, bindingComponent);
                case com.solvafen.rqd.R.layout.item_credit_security:
                    return ItemCreditSecurityBinding.bind(view, bindingComponent);
                case com.solvafen.rqd.R.layout.item_lendrecord:
                    return ItemLendRecordBinding.bind(view, bindingComponent);
                case com.solvafen.rqd.R.layout.item_mine:
                    return ItemMineBinding.bind(view, bindingComponent);
                case com.solvafen.rqd.R.layout.item_poi_layout:
                    return ItemPoiLayoutBinding.bind(view, bindingComponent);
                case com.solvafen.rqd.R.layout.item_protocol:
                    return ItemProtocolBinding.bind(view, bindingComponent);
                case com.solvafen.rqd.R.layout.item_three_credit_center:
                    return ItemThreeCreditCenterBinder.bind(view, bindingComponent);
                case com.solvafen.rqd.R.layout.item_two_credit_center:
                    return ItemTwoCreditCenterBinder.bind(view, bindingComponent);
                case com.solvafen.rqd.R.layout.list_item_home_progress:
                    return ListItemHomeProgressBinder.bind(view, bindingComponent);
                case com.solvafen.rqd.R.layout.list_item_invite_award:
                    return ListItemInviteAwardBinder.bind(view, bindingComponent);
                case com.solvafen.rqd.R.layout.list_item_invite_record:
                    return ListItemInviteRecordBinder.bind(view, bindingComponent);
                case com.solvafen.rqd.R.layout.list_item_invite_withdraw:
                    return ListItemInviteWithdrawBinder.bind(view, bindingComponent);
                case com.solvafen.rqd.R.layout.list_item_repay_record:
                    return ListItemRepayRecordBinder.bind(view, bindingComponent);
                case com.solvafen.rqd.R.layout.list_item_work_photo:
                    return ListItemWorkPhotoBinder.bind(view, bindingComponent);
                case com.solvafen.rqd.R.layout.main_act:
                    return MainActBinder.bind(view, bindingComponent);
                case com.solvafen.rqd.R.layout.mine_credit_work_photo_act:
                    return CreditWorkPhotoBinding.bind(view, bindingComponent);
                case com.solvafen.rqd.R.layout.mine_frag:
                    return MineFragBinder.bind(view, bindingComponent);
                case com.solvafen.rqd.R.layout.mine_invite_act:
                    return InviteActBinding.bind(view, bindingComponent);
                case com.solvafen.rqd.R.layout.mine_settings_act:
                    return SettingsActBinding.bind(view, bindingComponent);
                case com.solvafen.rqd.R.layout.mine_settings_idea_act:
                    return SettingsIdeaActBinding.bind(view, bindingComponent);
                case com.solvafen.rqd.R.layout.mine_settings_pay_pwd_act:
                    return MineSettingsPayPwdActBinding.bind(view, bindingComponent);
                case com.solvafen.rqd.R.layout.mine_settings_update_pwd_act:
                    return MineSettingsUpdatePwdActBinding.bind(view, bindingComponent);
                case com.solvafen.rqd.R.layout.msg_center_act:
                    return MsgCenterActBinding.bind(view, bindingComponent);
                case com.solvafen.rqd.R.layout.msg_center_item:
                    return MsgCenterItemBinding.bind(view, bindingComponent);
                case com.solvafen.rqd.R.layout.renew:
                    return RenewBinding.bind(view, bindingComponent);
                case com.solvafen.rqd.R.layout.renew_record:
                    return RenewRecordBinding.bind(view, bindingComponent);
                case com.solvafen.rqd.R.layout.renew_record_item:
                    return RenewRecordItemBinding.bind(view, bindingComponent);
                case com.solvafen.rqd.R.layout.repay_account_act:
                    return RepayAccountActBinding.bind(view, bindingComponent);
                case com.solvafen.rqd.R.layout.repay_auto_act:
                    return RepayAutoActBinding.bind(view, bindingComponent);
                case com.solvafen.rqd.R.layout.repay_details_act:
                    return RepayDetailsActBinding.bind(view, bindingComponent);
                case com.solvafen.rqd.R.layout.repay_frag:
                    return RepayFragBinding.bind(view, bindingComponent);
                case com.solvafen.rqd.R.layout.repay_type_act:
                    return RepayTypeActBinding.bind(view, bindingComponent);
                case com.solvafen.rqd.R.layout.user_forgot_act:
                    return ForgotActBinding.bind(view, bindingComponent);
                case com.solvafen.rqd.R.layout.user_forgot_pay_act:
                    return ForgotPayActBinding.bind(view, bindingComponent);
                case com.solvafen.rqd.R.layout.user_login_act:
                    return UserLoginActBinding.bind(view, bindingComponent);
                case com.solvafen.rqd.R.layout.user_register_act:
                    return RegisterActivityBinding.bind(view, bindingComponent);
                case com.solvafen.rqd.R.layout.user_register_success_act:
                    return RegisterSuccessActivityBinding.bind(view, bindingComponent);
                case com.solvafen.rqd.R.layout.user_reset_pwd_act:
                    return ResetPwdActBinding.bind(view, bindingComponent);
                case com.solvafen.rqd.R.layout.web_view_act:
                    return WebViewActBinding.bind(view, bindingComponent);
        }
    return null;
  }

  ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
      int layoutId) {
    // No layout binds to multiple root views
    return null;
  }

  int getLayoutId(final String tag) {
    if(tag == null) {
      return 0;
    }
    switch(tag) {
                case "layout/gesture_unlock_act_0":
                    return com.solvafen.rqd.R.layout.gesture_unlock_act;
                case "layout/repay_auto_act_0":
                    return com.solvafen.rqd.R.layout.repay_auto_act;
                case "layout/credit_person_act_0":
                    return com.solvafen.rqd.R.layout.credit_person_act;
                case "layout/user_login_act_0":
                    return com.solvafen.rqd.R.layout.user_login_act;
                case "layout/list_item_invite_record_0":
                    return com.solvafen.rqd.R.layout.list_item_invite_record;
                case "layout/credit_phone_act_0":
                    return com.solvafen.rqd.R.layout.credit_phone_act;
                case "layout/list_item_repay_record_0":
                    return com.solvafen.rqd.R.layout.list_item_repay_record;
                case "layout/gd_map_act_0":
                    return com.solvafen.rqd.R.layout.gd_map_act;
                case "layout/credit_more_act_0":
                    return com.solvafen.rqd.R.layout.credit_more_act;
                case "layout/credit_bank_act_0":
                    return com.solvafen.rqd.R.layout.credit_bank_act;
                case "layout/mine_settings_pay_pwd_act_0":
                    return com.solvafen.rqd.R.layout.mine_settings_pay_pwd_act;
                case "layout/item_credit_center_0":
                    return com.solvafen.rqd.R.layout.item_credit_center;
                case "layout/list_item_work_photo_0":
                    return com.solvafen.rqd.R.layout.list_item_work_photo;
                case "layout/home_frag_0":
                    return com.solvafen.rqd.R.layout.home_frag;
                case "layout/home_three_frag_0":
                    return com.solvafen.rqd.R.layout.home_three_frag;
                case "layout/credit_center_act_0":
                    return com.solvafen.rqd.R.layout.credit_center_act;
                case "layout/item_mine_0":
                    return com.solvafen.rqd.R.layout.item_mine;
                case "layout/mine_settings_act_0":
                    return com.solvafen.rqd.R.layout.mine_settings_act;
                case "layout/mine_credit_work_photo_act_0":
                    return com.solvafen.rqd.R.layout.mine_credit_work_photo_act;
                case "layout/home_html_frag_0":
                    return com.solvafen.rqd.R.layout.home_html_frag;
                case "layout/item_lendrecord_0":
                    return com.solvafen.rqd.R.layout.item_lendrecord;
                case "layout/invite_friend_act_0":
                    return com.solvafen.rqd.R.layout.invite_friend_act;
                case "layout/credit_person_three_act_0":
                    return com.solvafen.rqd.R.layout.credit_person_three_act;
                case "layout/user_register_act_0":
                    return com.solvafen.rqd.R.layout.user_register_act;
                case "layout/common_list_view_model_view_0":
                    return com.solvafen.rqd.R.layout.common_list_view_model_view;
                case "layout/common_view_pager_0":
                    return com.solvafen.rqd.R.layout.common_view_pager;
                case "layout/item_credit_security_0":
                    return com.solvafen.rqd.R.layout.item_credit_security;
                case "layout/mine_invite_act_0":
                    return com.solvafen.rqd.R.layout.mine_invite_act;
                case "layout/mine_settings_idea_act_0":
                    return com.solvafen.rqd.R.layout.mine_settings_idea_act;
                case "layout/home_four_frag_0":
                    return com.solvafen.rqd.R.layout.home_four_frag;
                case "layout/item_poi_layout_0":
                    return com.solvafen.rqd.R.layout.item_poi_layout;
                case "layout/common_list_adapter_view_0":
                    return com.solvafen.rqd.R.layout.common_list_adapter_view;
                case "layout/credit_center_two_act_0":
                    return com.solvafen.rqd.R.layout.credit_center_two_act;
                case "layout/credit_accumulation_fund_act_0":
                    return com.solvafen.rqd.R.layout.credit_accumulation_fund_act;
                case "layout/main_act_0":
                    return com.solvafen.rqd.R.layout.main_act;
                case "layout/credit_person_two_act_0":
                    return com.solvafen.rqd.R.layout.credit_person_two_act;
                case "layout/repay_account_act_0":
                    return com.solvafen.rqd.R.layout.repay_account_act;
                case "layout/mine_settings_update_pwd_act_0":
                    return com.solvafen.rqd.R.layout.mine_settings_update_pwd_act;
                case "layout/renew_record_item_0":
                    return com.solvafen.rqd.R.layout.renew_record_item;
                case "layout/item_two_credit_center_0":
                    return com.solvafen.rqd.R.layout.item_two_credit_center;
                case "layout/renew_0":
                    return com.solvafen.rqd.R.layout.renew;
                case "layout/list_item_invite_withdraw_0":
                    return com.solvafen.rqd.R.layout.list_item_invite_withdraw;
                case "layout/web_view_act_0":
                    return com.solvafen.rqd.R.layout.web_view_act;
                case "layout/credit_linker_act_0":
                    return com.solvafen.rqd.R.layout.credit_linker_act;
                case "layout/repay_frag_0":
                    return com.solvafen.rqd.R.layout.repay_frag;
                case "layout/credit_linker_item_0":
                    return com.solvafen.rqd.R.layout.credit_linker_item;
                case "layout/invite_bonus_act_0":
                    return com.solvafen.rqd.R.layout.invite_bonus_act;
                case "layout/item_base_credit_center_0":
                    return com.solvafen.rqd.R.layout.item_base_credit_center;
                case "layout/user_forgot_act_0":
                    return com.solvafen.rqd.R.layout.user_forgot_act;
                case "layout/gesture_lock_act_0":
                    return com.solvafen.rqd.R.layout.gesture_lock_act;
                case "layout/user_reset_pwd_act_0":
                    return com.solvafen.rqd.R.layout.user_reset_pwd_act;
                case "layout/user_forgot_pay_act_0":
                    return com.solvafen.rqd.R.layout.user_forgot_pay_act;
                case "layout/list_item_invite_award_0":
                    return com.solvafen.rqd.R.layout.list_item_invite_award;
                case "layout/list_item_home_progress_0":
                    return com.solvafen.rqd.R.layout.list_item_home_progress;
                case "layout/renew_record_0":
                    return com.solvafen.rqd.R.layout.renew_record;
                case "layout/fee_detail_item_0":
                    return com.solvafen.rqd.R.layout.fee_detail_item;
                case "layout/credit_bank_bind_act_0":
                    return com.solvafen.rqd.R.layout.credit_bank_bind_act;
                case "layout/home_two_frag_0":
                    return com.solvafen.rqd.R.layout.home_two_frag;
                case "layout/repay_type_act_0":
                    return com.solvafen.rqd.R.layout.repay_type_act;
                case "layout/msg_center_item_0":
                    return com.solvafen.rqd.R.layout.msg_center_item;
                case "layout/repay_details_act_0":
                    return com.solvafen.rqd.R.layout.repay_details_act;
            case "layout/home_loan_act_0":
                return com.solvafen.rqd.R.layout.home_loan_act;
            case "layout/credit_work_act_0":
                return com.solvafen.rqd.R.layout.credit_work_act;
            case "layout/msg_center_act_0":
                return com.solvafen.rqd.R.layout.msg_center_act;
            case "layout/mine_frag_0":
                return com.solvafen.rqd.R.layout.mine_frag;
            case "layout/credit_zmxy_act_0":
                return com.solvafen.rqd.R.layout.credit_zmxy_act;
            case "layout/common_view_pager_recycler_0":
                return com.solvafen.rqd.R.layout.common_view_pager_recycler;
            case "layout/user_register_success_act_0":
                return com.solvafen.rqd.R.layout.user_register_success_act;
            case "layout/item_three_credit_center_0":
                return com.solvafen.rqd.R.layout.item_three_credit_center;
            case "layout/item_protocol_0":
                return com.solvafen.rqd.R.layout.item_protocol;
            case "layout/credit_center_three_act_0":
                return com.solvafen.rqd.R.layout.credit_center_three_act;
        }
    return 0;
  }

  String convertBrIdToString(int id) {
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
        return null;
    }
    return InnerBrLookup.sKeys[id];
  }

    private static class InnerBrLookup {
    static String[] sKeys = new String[] {
        "_all"
           ,"address"
           ,"addressDetail"
           ,"again"
           ,"alipayAccount"
           ,"amount"
           ,"applyAmount"
           ,"authCount"
           ,"authTotal"
           ,"bank"
           ,"bankCard"
           ,"bankName"
           ,"breakAmount"
           ,"btnStr"
           ,"cardNo"
           ,"cardOpposite"
           ,"cardPositive"
           ,"cashed"
           ,"check"
           ,"clickable"
           ,"code"
           ,"codeEnable"
           ,"codeSelDraw"
           ,"companyAddress"
           ,"companyName"
           ,"companyPhone"
           ,"completeV"
           ,"confirmPwd"
           ,"count"
           ,"createTime"
           ,"creditTimeStr"
           ,"drawable"
           ,"education"
           ,"email"
           ,"emailB"
           ,"enable"
           ,"faceImg"
           ,"fee"
           ,"getMoney"
           ,"iconFont"
           ,"idea"
           ,"invite"
           ,"inviteSelDraw"
           ,"isComplete"
           ,"isOne"
           ,"isTwo"
           ,"isUpload"
           ,"item"
           ,"liveTime"
           ,"loanCeiling"
           ,"loanMoney"
           ,"loanTime"
           ,"manager"
           ,"marriage"
           ,"maxCredit"
           ,"maxDays"
           ,"maxLoanMoney"
           ,"minCredit"
           ,"minDays"
           ,"money"
           ,"name"
           ,"name1"
           ,"name2"
           ,"newPwd"
           ,"no"
           ,"noCashed"
           ,"passFeeStr"
           ,"phone"
           ,"phone1"
           ,"phone2"
           ,"phoneHide"
           ,"progress"
           ,"prompt"
           ,"promptColor"
           ,"pwd"
           ,"pwdConfirm"
           ,"pwdNew"
           ,"pwdOld"
           ,"pwdSelDraw"
           ,"qq"
           ,"qqB"
           ,"realAmount"
           ,"realRepayAmount"
           ,"realRepayTime"
           ,"relation1"
           ,"relation2"
           ,"relationStr1"
           ,"relationStr2"
           ,"remark"
           ,"renewNum"
           ,"renewTime"
           ,"repay"
           ,"repayAmount"
           ,"repayBtnShow"
           ,"repayTimeStr"
           ,"replayTime"
           ,"resetVisible"
           ,"serviceMoney"
           ,"statuStr"
           ,"status"
           ,"statusColor"
           ,"step"
           ,"stepEnable"
           ,"taobao"
           ,"taobaoB"
           ,"time"
           ,"timeLimit"
           ,"tips"
           ,"tipsStr"
           ,"title"
           ,"total"
           ,"totalMoney"
           ,"updateEnable"
           ,"uploadEnable"
           ,"url"
           ,"useMoney"
           ,"viewCtrl"
           ,"visiable"
           ,"wechat"
           ,"wechatB"
           ,"workPhoto"
           ,"workTime"
           ,"workTimeStr"
      };
  }
}
