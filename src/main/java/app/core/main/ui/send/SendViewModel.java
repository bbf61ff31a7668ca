package app.core.main.ui.send;

import b.o.y;

public class SendViewModel extends y {
}
