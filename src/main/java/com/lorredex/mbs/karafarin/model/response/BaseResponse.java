/*
 * Base of the reply types. The constructor stamps date and time via DateUtil. initialize fills a
 * subclass's @RequestParam String fields from a '~'-separated reply by reflection, using the
 * annotation order as the position rather than the declaration order.
 */
package com.lorredex.mbs.karafarin.model.response;

import com.lorredex.mbs.karafarin.model.command.RequestParam;
import com.lorredex.mbs.karafarin.utils.DateUtil;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;

public class BaseResponse {
    public String date;
    public String time;

    /**
     * Empty subclass constructors still call this, so each reply holds its build time, which
     * initialize never overwrites.
     */
    public BaseResponse() {
        date = DateUtil.getCurrentDate();
        time = DateUtil.getTime();
    }

    // Fills the annotated fields from a '~'-separated response; list fields take repeated groups starting at their order.
    public void initialize(String response) throws IllegalAccessException, InstantiationException, InvocationTargetException, NoSuchMethodException {
        // Only the runtime class's own fields are scanned, so annotated fields declared in a
        // superclass are not filled.
        Field[] declaredFields = this.getClass().getDeclaredFields();
        List<Field> fields = new ArrayList<>();
        for (Field field :
                declaredFields) {
            if (field.isAnnotationPresent(RequestParam.class)) {
                field.setAccessible(true);
                fields.add(field);
            }
        }
        // A negative limit keeps trailing empty strings, so empty values at the end keep their positions.
        String[] splitedResponse = response.split("~", -1);
        for (Field field :
                fields) {
            RequestParam annotation = field.getAnnotation(RequestParam.class);
            RequestParam order = annotation;
            if (!annotation.isListParameter()) {
                // Only ApplicationUpdateResponse skips orders past the end of a short reply. Every
                // other type throws ArrayIndexOutOfBoundsException there.
                if (this instanceof ApplicationUpdateResponse) {

                    if (order.order() < splitedResponse.length) {
                        field.set(this, splitedResponse[order.order()]);
                    }
                } else {
                    field.set(this, splitedResponse[order.order()]);
                }
            } else {
                ArrayList<?> list = new ArrayList<>();
                field.set(this, list);
                ParameterizedType myfieldType = (ParameterizedType) field.getGenericType();
                Class<?> listType = (Class<?>) myfieldType.getActualTypeArguments()[0];
                Field[] declaredFields1 = listType.getDeclaredFields();
                List<Field> fields1 = new ArrayList<>();
                for (Field field2 :
                        declaredFields1) {
                    if (field2.isAnnotationPresent(RequestParam.class)) {
                        fields1.add(field2);
                    }
                }
                int length = 0;
                // The list runs to the end of the reply, and integer division drops a partial
                // group. For example, 8 values, order 1 and 3 element fields give (8-1)/3 = 2
                // items, leaving index 7 unread.
                length = (splitedResponse.length - order.order()) / fields1.size();

                for (int i = 0; i < length; i++) {
                    Object model = listType.newInstance();
                    Field[] declaredFields2 = model.getClass().getDeclaredFields();
                    ArrayList<Field> listfields = new ArrayList<>();
                    for (Field field1 :
                            declaredFields2) {
                        if (field1.isAnnotationPresent(RequestParam.class)) {
                            field1.setAccessible(true);
                            listfields.add(field1);
                        }
                    }
                    for (Field field1 :
                            listfields) {

                        RequestParam annotation1 = field1.getAnnotation(RequestParam.class);
                        RequestParam order1 = annotation1;
                        // Item i starts i group widths past the list's order. With order 1 and 3
                        // element fields, element order 2 of item 1 reads index 1*3+2+1 = 6.
                        field1.set(model, splitedResponse[i * fields1.size() + order1.order() + order.order()]);
                    }

                    // Reflection adds the element because ArrayList<?> rejects a direct add of an
                    // Object at compile time.
                    Method add = list.getClass().getDeclaredMethod("add", Object.class);
                    add.invoke(list, model);
                }
            }
        }
    }
}
