package com.solvafen.rqd.module.home.viewModel;

import com.solvafen.rqd.module.mine.dataModel.recive.CommonRec;

public class HomeFourVM extends HomeVM {
    private CommonRec aboutUrl;

    public CommonRec getAboutUrl() {
        return aboutUrl;
    }

    public void setAboutUrl(CommonRec aboutUrl) {
        this.aboutUrl = aboutUrl;
    }
}
