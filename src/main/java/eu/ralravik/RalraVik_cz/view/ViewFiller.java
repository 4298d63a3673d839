package eu.ralravik.RalraVik_cz.view;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base of the list row fillers. A row model that fills its own view implements ViewFill and gets
 * the inflater, the recycled view and the parent through Settings.
 */
public abstract class ViewFiller {

    public interface Settings {
        LayoutInflater inflater();

        View convertView();

        ViewGroup parent();
    }

    public interface ViewFill<S extends Settings> {
        View fillView(S settings);
    }

    /**
     * Settings kept per list and rebound with recycle() before each fill.
     */
    public static class BaseSettings implements Settings {

        private final Resources resources;
        private final Context context;
        private LayoutInflater inflater;
        private View convertView;
        private ViewGroup parent;

        public BaseSettings(LayoutInflater inflater, Resources resources, Context context) {
            this.inflater = inflater;
            this.resources = resources;
            this.context = context;
        }

        public void recycle(View convertView, ViewGroup parent, LayoutInflater inflater) {
            this.convertView = convertView;
            this.parent = parent;
            this.inflater = inflater;
        }

        @Override
        public LayoutInflater inflater() {
            return inflater;
        }

        @Override
        public View convertView() {
            return convertView;
        }

        @Override
        public ViewGroup parent() {
            return parent;
        }

        public Resources resources() {
            return resources;
        }

        public Context context() {
            return context;
        }
    }
}
