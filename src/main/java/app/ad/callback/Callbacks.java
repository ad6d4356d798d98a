package app.ad.callback;

public interface Callbacks {
    interface ActionListener {

    }

    interface StateListener {

    }
}
