package app.core.main.ui.share;

import b.o.y;

public class ShareViewModel extends y {
}
