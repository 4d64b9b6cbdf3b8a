package com.solvafen.rqd.module.mine.dataModel.recive;

import java.util.List;

public class CenterListJson {
    private List<Item> list;

    public List<Item> getList() {
        return list;
    }

    public static class Item {
        private String itemName;
        private String tip;
        private String action;
        private String isNeed;

        public String getItemName() {
            return itemName;
        }

        public String getTip() {
            return tip;
        }

        public String getAction() {
            return action;
        }

        public String getIsNeed() {
            return isNeed;
        }
    }
}
