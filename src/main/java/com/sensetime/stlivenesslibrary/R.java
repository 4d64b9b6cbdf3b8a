package com.sensetime.stlivenesslibrary;

public final class R {
    public static final class attr {
        public static final int circle_color = 2130772158;
        public static final int circle_width = 2130772157;
        public static final int max_time = 2130772159;
        public static final int redus_color = 2130772162;
        public static final int text_color = 2130772161;
        public static final int text_redus = 2130772163;
        public static final int text_size = 2130772160;
    }
    public static final class color {
        public static final int actionsheet_blue = 2131689478;
        public static final int alertdialog_line = 2131689480;
        public static final int black = 2131689507;
        public static final int darkGray = 2131689550;
        public static final int darkgray = 2131689554;
        public static final int gray_background = 2131689608;
        public static final int lightGray = 2131689632;
        public static final int lightGreen = 2131689633;
        public static final int lightYellow = 2131689634;
        public static final int lightgray = 2131689640;
        public static final int orange = 2131689693;
        public static final int orange2 = 2131689694;
        public static final int text_color = 2131689765;
        public static final int title_bar_background = 2131689774;
        public static final int white = 2131689796;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin = 2131298283;
        public static final int activity_vertical_margin = 2131298334;
        public static final int linkface_dialog_notice_dimen = 2131298447;
        public static final int linkface_note_title = 2131298448;
        public static final int notice_size = 2131298450;
    }
    public static final class drawable {
        public static final int linkface_alert_bg = 2130837807;
        public static final int linkface_alert_btn_left_pressed = 2130837808;
        public static final int linkface_alert_btn_right_pressed = 2130837809;
        public static final int linkface_alert_btn_single_pressed = 2130837810;
        public static final int linkface_alertdialog_left_selector = 2130837811;
        public static final int linkface_alertdialog_right_selector = 2130837812;
        public static final int linkface_alertdialog_single_selector = 2130837813;
        public static final int linkface_blink = 2130837814;
        public static final int linkface_blink1 = 2130837815;
        public static final int linkface_blink2 = 2130837816;
        public static final int linkface_dialog_icon_glasses = 2130837817;
        public static final int linkface_dialog_icon_light = 2130837818;
        public static final int linkface_dialog_icon_phone = 2130837819;
        public static final int linkface_dialog_icon_time = 2130837820;
        public static final int linkface_icon_novoice = 2130837821;
        public static final int linkface_icon_return = 2130837822;
        public static final int linkface_icon_voice = 2130837823;
        public static final int linkface_main_bg = 2130837824;
        public static final int linkface_mask_background = 2130837825;
        public static final int linkface_mouth = 2130837826;
        public static final int linkface_mouth1 = 2130837827;
        public static final int linkface_mouth2 = 2130837828;
        public static final int linkface_nod = 2130837829;
        public static final int linkface_nod1 = 2130837830;
        public static final int linkface_nod2 = 2130837831;
        public static final int linkface_nod3 = 2130837832;
        public static final int linkface_nod4 = 2130837833;
        public static final int linkface_nod5 = 2130837834;
        public static final int linkface_notice_bg = 2130837835;
        public static final int linkface_pic_five = 2130837836;
        public static final int linkface_pic_fivesolid = 2130837837;
        public static final int linkface_pic_four = 2130837838;
        public static final int linkface_pic_foursolid = 2130837839;
        public static final int linkface_pic_one = 2130837840;
        public static final int linkface_pic_onesolid = 2130837841;
        public static final int linkface_pic_three = 2130837842;
        public static final int linkface_pic_threesolid = 2130837843;
        public static final int linkface_pic_two = 2130837844;
        public static final int linkface_pic_twosolid = 2130837845;
        public static final int linkface_round_button = 2130837846;
        public static final int linkface_round_shape = 2130837847;
        public static final int linkface_trans_bg = 2130837848;
        public static final int linkface_yaw = 2130837849;
        public static final int linkface_yaw1 = 2130837850;
        public static final int linkface_yaw2 = 2130837851;
        public static final int linkface_yaw3 = 2130837852;
        public static final int linkface_yaw4 = 2130837853;
        public static final int linkface_yaw5 = 2130837854;
    }
    public static final class id {
        public static final int anim_frame = 2131755441;
        public static final int btn_neg = 2131755464;
        public static final int btn_pos = 2131755465;
        public static final int dataBinding = 2131755017;
        public static final int dialog_cancel = 2131755453;
        public static final int dialog_content = 2131755449;
        public static final int dialog_ok = 2131755451;
        public static final int dialog_title = 2131755448;
        public static final int image = 2131755119;
        public static final int image_mask = 2131755437;
        public static final int img_line = 2131755452;
        public static final int lLayout_bg = 2131755446;
        public static final int linkface_dialog_btn = 2131755450;
        public static final int linkface_dialog_content = 2131755447;
        public static final int linkface_return_btn = 2131755439;
        public static final int linkface_sound_play_btn = 2131755440;
        public static final int noteText = 2131755442;
        public static final int noteText1 = 2131755461;
        public static final int noticeLinearLayout = 2131755438;
        public static final int noticeView = 2131755460;
        public static final int note_line1 = 2131755454;
        public static final int note_line3 = 2131755455;
        public static final int notNoteCheckbox = 2131755456;
        public static final int onAttachStateChangeListener = 2131755024;
        public static final int onDateChanged = 2131755025;
        public static final int overlapFragment = 2131755436;
        public static final int start_button = 2131755457;
        public static final int surfaceViewCamera = 2131755458;
        public static final int surfaceViewOverlap = 2131755459;
        public static final int textWatcher = 2131755038;
        public static final int time_view = 2131755444;
        public static final int txt_msg = 2131755463;
        public static final int txt_title = 2131755462;
        public static final int viewGroup = 2131755443;
        public static final int wait_time_notice = 2131755445;
    }
    public static final class integer {
        public static final int animation_action_time = 2131558404;
        public static final int linkface_max_time = 2131558408;
    }
    public static final class layout {
        public static final int linkface_activity_liveness = 2130968689;
        public static final int linkface_activity_liveness_dialog = 2130968690;
        public static final int linkface_activity_liveness_note = 2130968691;
        public static final int linkface_fragment_camera_overlap = 2130968692;
        public static final int linkface_layout_open_mouth_anim = 2130968693;
        public static final int linkface_view_alertdialog = 2130968694;
    }
    public static final class string {
        public static final int blink = 2131361899;
        public static final int cancel = 2131361903;
        public static final int linkface_cancel_text = 2131362089;
        public static final int linkface_failure_dialog_glasses_notice = 2131362090;
        public static final int linkface_failure_dialog_light_notice = 2131362091;
        public static final int linkface_failure_dialog_phone_notice = 2131362092;
        public static final int linkface_failure_dialog_time_notice = 2131362093;
        public static final int linkface_failure_dialog_title = 2131362094;
        public static final int linkface_note_main_text = 2131362095;
        public static final int linkface_note_noglasses_text = 2131362096;
        public static final int linkface_note_nohat_text = 2131362097;
        public static final int linkface_note_not_note_next = 2131362098;
        public static final int linkface_note_start_detect = 2131362099;
        public static final int linkface_note_toodark_text = 2131362100;
        public static final int linkface_ok_text = 2131362101;
        public static final int liveDetect = 2131362102;
        public static final int liveface = 2131362103;
        public static final int mouth = 2131362192;
        public static final int multiImg = 2131362197;
        public static final int nod = 2131362200;
        public static final int note_01 = 2131362201;
        public static final int note_blink = 2131362202;
        public static final int note_cancel = 2131362203;
        public static final int note_done_detect = 2131362204;
        public static final int note_mouth = 2131362205;
        public static final int note_nod = 2131362206;
        public static final int note_yaw = 2131362207;
        public static final int restart_preview = 2131362363;
        public static final int result_note = 2131362365;
        public static final int sensetime_app_name = 2131362373;
        public static final int singleImg = 2131362411;
        public static final int start_button = 2131362412;
        public static final int start_note = 2131362413;
        public static final int time_out_dialog_msg = 2131362425;
        public static final int time_out_dialog_title = 2131362426;
        public static final int track_missed_dialog_msg = 2131362433;
        public static final int track_missed_dialog_title = 2131362434;
        public static final int yaw = 2131362542;
    }
    public static final class style {
        public static final int AlertDialogStyle = 2131493005;
    }
    public static final class styleable {
        public static final int[] CircleTimeView = { 2130772157, 2130772158, 2130772159, 2130772160, 2130772161, 2130772162, 2130772163 };
        public static final int CircleTimeView_circle_color = 1;
        public static final int CircleTimeView_circle_width = 0;
        public static final int CircleTimeView_max_time = 2;
        public static final int CircleTimeView_redus_color = 5;
        public static final int CircleTimeView_text_color = 4;
        public static final int CircleTimeView_text_redus = 6;
        public static final int CircleTimeView_text_size = 3;
    }
}
