package app.core.main.ui.home;

import b.o.y;

public class HomeViewModel extends y {
}
