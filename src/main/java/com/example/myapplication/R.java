package com.example.myapplication;

public final class R {
    private R() {

    }
    public static final class id {
        private id() {

        }
        public static final int dataBinding = 2131296758;
        public static final int onAttachStateChangeListener = 2131297864;
        public static final int onDateChanged = 2131297865;
        public static final int textWatcher = 2131298366;
        public static final int view_tree_lifecycle_owner = 2131299030;
    }
}
