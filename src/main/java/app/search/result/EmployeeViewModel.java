package app.search.result;

import ec.m_2;

import pc.a_2;

import util.collections.j_2;

public final class EmployeeViewModel extends BaseKoinRepositoryViewModel {
    public final m_2 employeeFirstName;
    public final androidx.databinding.p_2<Object> employeeData;

    public EmployeeViewModel() {
        super();
        // The getter only runs on first read, which calls requireUserInfo on the repository then.
        this.employeeFirstName = new m_2<>(new EmployeeFirstNameGetter());
        // Built but never kept.
        new m_2<>(new UserInfoGetter());
        this.employeeData = new androidx.databinding.p_2<>();
    }


    public final class EmployeeFirstNameGetter extends j_2 implements a_2 {
        public EmployeeFirstNameGetter() {
            super(0);
        }


        public final Object m() {
            return EmployeeViewModel.this.getRepository().requireUserInfo().getEmployeeFirstName();
        }
    }

    public final class UserInfoGetter extends j_2 implements a_2 {
        public UserInfoGetter() {
            super(0);
        }


        public final Object m() {
            return EmployeeViewModel.this.getRepository().requireUserInfo();
        }
    }
}
